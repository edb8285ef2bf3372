/*
 * Creates an activity that sets its own layout first and then calls isEnabled with a fixed float
 * ratio.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ryfrpkhhy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_ryfrpkhhy0);
        isEnabled(0.54967827f);

    }

    /**
     * Returns false for every ratio; the argument is not read.
     */
    public static boolean isEnabled(float ratio) {
        return false;
    }
}
