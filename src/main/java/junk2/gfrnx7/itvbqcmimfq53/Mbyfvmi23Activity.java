/*
 * Activity whose onCreate passes text and a double to a helper, then sets its layout.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mbyfvmi23Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        perform("jhi",0.645650432036303);
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_mbyfvmi23);
    }
    /**
     * Contains no statements, so the arguments have no effect.
     */
    public static void perform(String text,double doubleValue){

    }
}
