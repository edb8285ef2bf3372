/*
 * Inflates its layout first and only afterwards calls a static helper that maps any int to one
 * fixed long.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nrkiwdr3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_nrkiwdr3);
        // The helper reads and changes no state, so moving this call before setContentView would
        // not change the screen.
        constantValue(-1282068295);
    }

    public static long constantValue(int number) {
        return -5847248879020120617L;
    }
}
