/*
 * Activity that inflates its layout and then calls a float helper with a double, an int and text.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fgdlv6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_fgdlv6);
        compute(0.7288664326905284,1628214869,"xaf");
    }
    /**
     * Returns a constant float, whatever the arguments are.
     */
    public static float compute(double doubleValue,int intValue,String text){
        return 0.85566753F;
    }
}
