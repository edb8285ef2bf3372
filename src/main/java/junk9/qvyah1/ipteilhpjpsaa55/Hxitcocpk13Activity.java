/*
 * Shows one screen, calling estimateRatio with a flag and two floats before the layout is
 * inflated.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hxitcocpk13Activity extends Activity {
    private static final boolean MAGIC_BOOLEAN_1 = false;
    private static final float MAGIC_FLOAT_1 = 0.99904245F;
    private static final float MAGIC_FLOAT_2 = 0.35443956F;
    /**
     * Neither divides nor compares first and second, so a second of zero raises no error; inverted
     * is ignored and one fixed double is returned.
     */
    public static double estimateRatio(boolean inverted, float first, float second) {
        return 0.40272214186359845;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(MAGIC_BOOLEAN_1, MAGIC_FLOAT_1, MAGIC_FLOAT_2);
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_hxitcocpk13);
    }
}
