/*
 * Activity whose creation calls computeInterval with fixed arguments, then inflates its layout
 * resource.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class IntervalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(0.82505405F, false, false);
        setContentView(R.layout.junk6_khxf2_xxqmwsnuau64_activity_lpaitfv1);

    }

    /**
     * Returns the same double whatever ratio, repeat and strict are, so neither flag changes the
     * result.
     */
    public static double computeInterval(float ratio, boolean repeat, boolean strict) {
        return 0.060196581080873;
    }
}
