/*
 * Activity that inflates its layout and then calls an int helper with a flag and two longs.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Syvpbtfks15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_syvpbtfks15);
        compute(true,8235025950151930096L,4138184532797265076L);
    }
    /**
     * Returns one fixed int, whatever the three parameters hold.
     */
    public static int compute(boolean flag,long longValue,long secondLongValue){
        return 1990582985;
    }
}
