/*
 * Runs a static helper returning a constant float, then sets this activity's layout when created.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oylloyetn14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(-1119777246261782021L, "ydwsud", false);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_oylloyetn14);
    }

    /**
     * bytes, unit and bounded are never read, so a negative byte count gives the same load as any
     * other.
     */
    public static float estimateLoad(long bytes, String unit, boolean bounded) {
        return 0.07988435f;
    }
}
