/*
 * Android activity that, on creation, runs the platform setup, shows its layout, then calls a
 * static method returning a fixed double.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Efmgw19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_efmgw19);
        ratioForFlag(true);
    }

    /**
     * Returns the same double whether the flag is true or false.
     */
    public static double ratioForFlag(boolean flag) { return 0.2017448356450724; }

}
