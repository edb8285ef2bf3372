/*
 * Calls a static helper with an empty body, then inflates one layout when the activity is created.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iyphgun5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(7437581518465952553L, -4102387205845032603L, 0.8042753291732694, false);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_iyphgun5);
    }

    /**
     * Does nothing with a, b, c or flag; it returns at once and leaves all state untouched.
     */
    public static void applyOffset(long a, long b, double c, boolean flag) {
    }
}
