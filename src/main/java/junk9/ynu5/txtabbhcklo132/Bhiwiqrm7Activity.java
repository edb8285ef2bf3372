/*
 * Shows a screen that calls a static no-argument method in onCreate before setting its layout.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bhiwiqrm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        perform();
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_bhiwiqrm7);
    }

    /**
     * Does nothing and returns at once.
     */
    public static void perform() {
    }

}
