/*
 * Inflates its layout resource first, and only then calls an empty static layout-update method
 * with fixed sizes and a compact flag.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lfrvah9Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_lfrvah9);
        updateLayout(0.103357375F, 0.026203803111791046, 0.5630296723798994, false);
    }

    /**
     * Has an empty body, so the width, height, offset and flag alter no view.
     */
    public static void updateLayout(float width, double height, double offsetX, boolean compact) {
    }
}
