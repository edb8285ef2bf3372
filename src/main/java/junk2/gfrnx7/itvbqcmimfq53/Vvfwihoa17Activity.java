/*
 * Activity whose onCreate calls a string helper with a long, an int and a float, then sets its
 * layout.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vvfwihoa17Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute(-7018046585388622249L,-308588101,0.90049344F);
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_vvfwihoa17);
    }
    /**
     * Returns one fixed string, regardless of the arguments.
     */
    public static String compute(long longValue,int intValue,float floatValue){
        return "kwoqrtqvw";
    }
}
