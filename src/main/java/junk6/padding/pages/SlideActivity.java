/*
 * Activity that calls slideDuration with a fixed speed during creation, then sets its content
 * view.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SlideActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slideDuration(0.5015205283512763);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_yedhlqu13);

    }

    /**
     * Returns a negative constant for any speed; zero or negative speeds cause no division or
     * error.
     */
    public static long slideDuration(double speed) {
        return -6682425350577725250L;
    }
}
