/*
 * Creates an activity that calls applyConfig with four fixed arguments after the superclass setup,
 * then inflates its own layout as the content view.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ggcbc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.5838864806207643, -6607734347085978876L, -2051749697, 1338785428835920239L);

        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_ggcbc9);


    }

    /**
     * The body is empty, so weight, seed, offset and token change nothing.
     */
    public static void applyConfig(double weight, long seed, int offset, long token) {
    }
}
