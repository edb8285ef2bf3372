/*
 * Activity that calls calcYield with literal inputs, discards the double, and then inflates its
 * layout.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tchxaxq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcYield(0.5136775F,-1117537109546753788L);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_tchxaxq4);
    }

    /**
     * value and index have no effect on the fixed result.
     */
    public static double calcYield(float value, long index) {
        return 0.9350777279860784;
    }
}
