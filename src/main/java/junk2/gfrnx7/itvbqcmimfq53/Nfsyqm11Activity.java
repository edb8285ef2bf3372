/*
 * Activity whose onCreate calls a long helper with a flag and a double, then inflates its layout.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nfsyqm11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute(false,0.10587472239312701);
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_nfsyqm11);
    }
    /**
     * Returns one fixed negative long, whatever the two arguments are.
     */
    public static long compute(boolean flag,double doubleValue){
        return -4309854187404541791L;
    }
}
