/*
 * Activity whose onCreate calls static isLimitReached with a literal level, then sets its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ChargeLimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLimitReached(0.9480223f);
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_cvqcl14);
    }

    /**
     * Returns false for any level, including NaN or values above 1.
     */
    public static boolean isLimitReached(float level) {
        return false;
    }
}
