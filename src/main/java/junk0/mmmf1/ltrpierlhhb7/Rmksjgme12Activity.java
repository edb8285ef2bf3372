/*
 * Creates an activity that calls buildLabel during onCreate and then inflates its own layout as
 * the content view.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rmksjgme12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();

        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_rmksjgme12);


    }

    /**
     * Returns the same string literal on every call; it takes no input.
     */
    public static String buildLabel() {
        return "mdfqys";
    }
}
