/*
 * Activity that sets its layout first, then calls a double helper with two longs and a flag.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qefbuyk5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_qefbuyk5);
        compute(-8974125805209663854L,5434058899640672016L,false);
    }
    /**
     * Returns a fixed double, regardless of input.
     */
    public static double compute(long longValue,long secondLongValue,boolean flag){
        return 0.3999702633903922;
    }
}
