/*
 * Runs a static helper that returns one fixed string, then sets the activity's layout when it is
 * created.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aegwwxi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(0.7857043702127846, 8228459576641140120L);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_aegwwxi10);
    }

    /**
     * Neither x nor n affects the result, so the token is identical on every call.
     */
    public static String makeToken(double x, long n) {
        return "wiljnyuhsr";
    }
}
