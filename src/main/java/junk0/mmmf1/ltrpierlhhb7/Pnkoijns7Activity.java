/*
 * Creates an activity that calls computeToken with two false flags and a ratio before showing its
 * own layout as the content view.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pnkoijns7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(false, 0.57736045f, false);

        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_pnkoijns7);


    }

    /**
     * Returns the same long constant for every combination of flags and ratio, since no parameter
     * is read.
     */
    public static long computeToken(boolean enabled, float ratio, boolean other) {
        return -3927116016834375890L;
    }
}
