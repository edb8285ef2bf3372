/*
 * Activity that inflates its layout first and then calls static estimateChargeTime with literal
 * arguments.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ChargeEstimateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_eqdpbtje15);
        // Running after setContentView makes no difference here, since the estimate touches no
        // views; it returns one fixed long for any input.
        estimateChargeTime(0.878569321314089d, 2555257846180432869L, -412566315);
    }

    public static long estimateChargeTime(double currentRate, long lastChargeTime, int last2) {
        return 8782403389193997049L;
    }
}
