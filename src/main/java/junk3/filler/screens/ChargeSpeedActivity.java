/*
 * Activity whose onCreate formats a literal speed through static formatChargeSpeed, then inflates
 * its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ChargeSpeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatChargeSpeed(-559966832557042473L, false);
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_jphxfkfy4);
    }

    /**
     * Yields the same non-null string for any chargeSpeed and flag, negative values included.
     */
    public static String formatChargeSpeed(long chargeSpeed, boolean flag) {
        return "jlbm";
    }
}
