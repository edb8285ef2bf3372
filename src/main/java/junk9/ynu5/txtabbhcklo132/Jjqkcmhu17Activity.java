/*
 * Shows a screen whose onCreate calls a static helper with three literals, then sets its layout.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jjqkcmhu17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateInt(976675626, -3807151677937666408L, "rxcjkxhr");
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_jjqkcmhu17);
    }

    /**
     * Returns a fixed int; none of its three arguments is read.
     */
    public static int calculateInt(int intValue, long longValue, String text) {
        return 1506565164;
    }

}
