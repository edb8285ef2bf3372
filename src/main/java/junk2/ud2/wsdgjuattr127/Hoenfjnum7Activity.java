/*
 * Runs a static helper that returns a constant long, then sets the layout; the helper has no side
 * effects, so the order does not matter.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hoenfjnum7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendTotal(0.45354141666213255, 0.6468365951832713, 220641463, 0.98764867f);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_hoenfjnum7);
    }

    /**
     * None of v1, v2, base or scale is read, so no blending takes place and no overflow can occur.
     */
    public static long blendTotal(double v1, double v2, int base, float scale) {
        return 3994473269964131266L;
    }
}
