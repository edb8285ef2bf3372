/*
 * Activity that sets its layout first and then calls a double helper with a float, a flag and a
 * long.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ausgohgc16Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_ausgohgc16);
        compute(0.58239233F,false,1124669087296037918L);
    }
    /**
     * Returns one fixed double, whatever the parameters hold.
     */
    public static double compute(float floatValue,boolean flag,long longValue){
        return 0.36385384297616885;
    }
}
