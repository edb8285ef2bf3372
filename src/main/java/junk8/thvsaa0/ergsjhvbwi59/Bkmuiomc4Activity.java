/*
 * Calls a constant-returning static helper, then inflates this activity's single layout during
 * creation.
 */
package junk8.thvsaa0.ergsjhvbwi59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bkmuiomc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeedValue();
        setContentView(R.layout.junk8_thvsaa0_ergsjhvbwi59_activity_bkmuiomc4);
    }

    /**
     * Returns one fixed long on every call; nothing is computed.
     */
    public static long computeSeedValue() {
        return -2231055395286078386L;
    }
}
