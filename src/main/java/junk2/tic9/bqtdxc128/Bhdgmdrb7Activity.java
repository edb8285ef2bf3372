/*
 * Shows one screen from its layout on creation and calls a static helper that always yields one
 * fixed long.
 */
package junk2.tic9.bqtdxc128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bhdgmdrb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tic9_bqtdxc128_activity_bhdgmdrb7);
        computeSeedHash("vamtyumcjp", 0.4224579039322659);
    }

    /**
     * Ignores both arguments, so any name (null included) and any value give the same result.
     */
    public static long computeSeedHash(String name, double value) {
        return -5372810724206011789L;
    }
}
