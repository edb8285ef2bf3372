/*
 * Activity whose onCreate calls static logDischarge with a literal time and flag, then inflates
 * its layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DischargeLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logDischarge(7010507839252690452L, true);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_eyyhuq8);
    }

    /**
     * Has an empty body, so nothing is written and neither argument affects anything.
     */
    public static void logDischarge(long nowTime, boolean isCharging) {
    }
}
