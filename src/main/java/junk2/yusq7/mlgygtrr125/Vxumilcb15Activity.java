/*
 * Activity that calls mixValue with four literal inputs, throws away the float it returns, and
 * inflates its layout.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vxumilcb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.854001209846781,0.5760593F,0.7301649560727546,3597734221777049178L);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_vxumilcb15);
    }

    /**
     * No mixing takes place; all parameters are ignored and a constant float comes back.
     */
    public static float mixValue(double value, float base, double offset, long multiplier) {
        return 0.77933145F;
    }
}
