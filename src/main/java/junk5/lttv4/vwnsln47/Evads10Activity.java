/*
 * Inflates this Activity's layout first and only then calls compute, whose body is empty.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Evads10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_evads10);
        // Placed after setContentView, but compute does nothing, so swapping the two lines would
        // not change the screen.
        compute(-2146817502);
    }
    public static void compute(int value) {
    }


}
