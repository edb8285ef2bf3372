/*
 * Shows a screen that calls a static helper in onCreate before setting its layout.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Buhkabqub22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLong("vhgqtu");
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_buhkabqub22);
    }

    /**
     * Returns a fixed long for any string, null included.
     */
    public static long calculateLong(String text) {
        return 1940151702367699566L;
    }

}
