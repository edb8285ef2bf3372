/*
 * Activity that calls static estimateRemaining with literal velocity, text, flag and sum in
 * onCreate, then inflates its layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class RemainingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRemaining(0.9850928066934719d, "nwmvyo", false, 773656612);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_npfrbok20);
    }

    /**
     * The estimate does not depend on any argument; the same double comes back, even for a null
     * text or zero velocity.
     */
    public static double estimateRemaining(double velocity, String text, boolean front, int sum) {
        return 0.6832558836141293d;
    }
}
