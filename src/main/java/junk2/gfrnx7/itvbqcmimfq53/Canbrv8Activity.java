/*
 * Activity whose onCreate calls an int helper with an int, float, long and double, then sets its
 * layout.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Canbrv8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute(-1317369006,0.39451152F,7302998156166250086L,0.5604618250019083);
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_canbrv8);
    }
    /**
     * Returns a fixed int; the result depends on none of the four arguments.
     */
    public static int compute(int intValue,float floatValue,long longValue,double doubleValue){
        return 977018344;
    }
}
