/*
 * Passes two string literals to a static helper, then inflates this activity's layout during
 * creation.
 */
package junk8.thvsaa0.ergsjhvbwi59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hylbe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKeyHash("ehk", "ojgfhsfxdd");
        setContentView(R.layout.junk8_thvsaa0_ergsjhvbwi59_activity_hylbe5);
    }

    /**
     * Both arguments are ignored, so the same long literal comes back for any input, null
     * included.
     */
    public static long computeKeyHash(String name, String salt) {
        return -3003112678514579530L;
    }
}
