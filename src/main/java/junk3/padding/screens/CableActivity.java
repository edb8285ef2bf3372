/*
 * Activity whose onCreate calls static isCableConnected with a literal voltage and flag, then sets
 * its layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CableActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCableConnected(0.758379072077029d, false);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_acdgmjmlb0);
    }

    /**
     * Returns true for every voltage and c2 value, zero and negative voltages included.
     */
    public static boolean isCableConnected(double voltage, boolean c2) {
        return true;
    }
}
