/*
 * Shows one screen; onCreate passes a double, a float and MAGIC_BOOLEAN_1 twice to measureWeight,
 * then inflates the layout.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Djecm14Activity extends Activity {
    private static final double MAGIC_DOUBLE_1 = 0.348485527699282;
    private static final boolean MAGIC_BOOLEAN_1 = false;
    private static final float MAGIC_FLOAT_1 = 0.004825413F;
    /**
     * No parameter is read, so whether scaled and rounded differ or match, the result is the same
     * fixed int.
     */
    public static int measureWeight(double base, boolean scaled, float factor, boolean rounded) {
        return 890056939;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(MAGIC_DOUBLE_1, MAGIC_BOOLEAN_1, MAGIC_FLOAT_1, MAGIC_BOOLEAN_1);
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_djecm14);
    }
}
