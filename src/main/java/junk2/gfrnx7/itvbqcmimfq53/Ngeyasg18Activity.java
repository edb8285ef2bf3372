/*
 * Activity whose onCreate calls a float helper with two longs and two flags, then sets its layout
 * resource.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ngeyasg18Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute(-2480823894914466979L,true,true,5980946910598836702L);
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_ngeyasg18);
    }
    /**
     * Returns a constant float; the result depends on none of the four parameters.
     */
    public static float compute(long longValue,boolean flag,boolean secondFlag,long secondLongValue){
        return 0.19379711F;
    }
}
