/*
 * Activity whose onCreate calls a float helper with two literal strings, then sets its layout.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Glgvxw10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute("lqtu","yofkcxy");
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_glgvxw10);
    }
    /**
     * The same fixed float comes back, whatever the two strings hold.
     */
    public static float compute(String text,String secondText){
        return 0.33108932F;
    }
}
