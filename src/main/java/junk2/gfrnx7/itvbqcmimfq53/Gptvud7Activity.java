/*
 * Activity whose onCreate hands a flag and an int to a helper, then sets its layout.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gptvud7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        perform(false,1284294722);
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_gptvud7);
    }
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void perform(boolean flag,int intValue){

    }
}
