/*
 * Activity that calls shouldRepeat with fixed counts while being created and then sets its content
 * view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class RepeatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRepeat(-64809635, 631721061);
        setContentView(R.layout.junk6_khxf2_xxqmwsnuau64_activity_owybaxm7);

    }

    /**
     * Returns true for every count and limit, including a count below zero or above the limit.
     */
    public static boolean shouldRepeat(int count, int limit) {
        return true;
    }
}
