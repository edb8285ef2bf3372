/*
 * Activity whose onCreate calls a no-argument float helper before inflating its layout.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Biaqebu3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute();
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_biaqebu3);
    }
    /**
     * Returns the same float literal on every call.
     */
    public static float compute(){
        return 0.50260884F;
    }
}
