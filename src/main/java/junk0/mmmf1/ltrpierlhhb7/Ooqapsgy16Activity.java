/*
 * Creates an activity that calls isEnabled with a fixed ratio during onCreate, before inflating
 * its own layout as the content view.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ooqapsgy16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.9343338119328094);

        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_ooqapsgy16);


    }

    /**
     * Returns true for every ratio; the argument is not read.
     */
    public static boolean isEnabled(double ratio) {
        return true;
    }
}
