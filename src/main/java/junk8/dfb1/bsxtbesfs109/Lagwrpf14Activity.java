/*
 * Activity that inflates one layout on creation, first calling a static helper that takes three
 * offsets.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lagwrpf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.28100646F, 520343433, 0.989454F);
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_lagwrpf14);
    }

    /**
     * Empty body: start, end and offset are never read and nothing changes.
     */
    public static void applyOffsets(float start, int end, float offset) {
    }
}
