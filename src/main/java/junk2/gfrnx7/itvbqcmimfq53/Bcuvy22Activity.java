/*
 * Activity whose onCreate passes a flag and text to a helper, then sets its layout.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bcuvy22Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        perform(false,"hjkfo");
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_bcuvy22);
    }
    /**
     * Has an empty body, so neither argument has any effect.
     */
    public static void perform(boolean flag,String text){

    }
}
