/*
 * Shows a fixed layout on creation after calling a rate estimator.
 */
package junk5.gd9.dnhjoxnkq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gnhrr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(false,0.36781895f);

        setContentView(R.layout.junk5_gd9_dnhjoxnkq94_activity_gnhrr0);
    }

    /**
     * Neither flag nor mScale is read, so false with 0.36781895f, as passed in onCreate, yields
     * 0.029562022834390467 like any other pair.
     */
    public static double estimateRate(boolean flag, float mScale) {
        return 0.029562022834390467;
    }
}
