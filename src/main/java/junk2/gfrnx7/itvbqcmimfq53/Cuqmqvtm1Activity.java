/*
 * Activity that sets its layout first, then calls a long helper with one double.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cuqmqvtm1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_cuqmqvtm1);
        compute(0.2508550949600592);
    }
    /**
     * Returns one fixed negative long, regardless of the double.
     */
    public static long compute(double doubleValue){
        return -8343284895279891348L;
    }
}
