/*
 * Activity that calls labelWeight with fixed arguments during onCreate and then sets its content
 * view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LabelWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelWeight("oodx", 1748050262, false);
        setContentView(R.layout.junk6_khxf2_xxqmwsnuau64_activity_pwtslabe14);

    }

    /**
     * Ignores label, size and bold; a null label is never dereferenced, so it cannot throw.
     */
    public static float labelWeight(String label, int size, boolean bold) {
        return 0.09263623F;
    }
}
