/*
 * Activity whose onCreate calls a boolean helper with one float, then inflates its layout
 * resource.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Usapm19Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute(0.10327685F);
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_usapm19);
    }
    /**
     * Always returns true, whatever the float is.
     */
    public static boolean compute(float floatValue){
        return true;
    }
}
