/*
 * Inflates one screen's layout and then calls convertRate, which returns a fixed float.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wpoqmn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_wpoqmn10);
        convertRate(0.5181275846100222, -5483311605190888853L);
    }

    /**
     * base and seed are not read, so the rate is the same for every call.
     */
    public static float convertRate(double base, long seed) {
        return 0.22953534f;
    }
}
