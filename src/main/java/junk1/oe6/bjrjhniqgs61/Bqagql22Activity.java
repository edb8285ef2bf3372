/*
 * Android activity that, on creation, runs the platform setup, passes a long and a float to a
 * static method, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bqagql22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptLongFloat(2824476617900530976L, 0.9960922f);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_bqagql22);
    }

    /**
     * Empty body: the long and float arguments are accepted and nothing is computed or stored from
     * them.
     */
    public static void acceptLongFloat(long longValue, float floatValue) {  }

}
