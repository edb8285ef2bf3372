/*
 * Activity whose onCreate calls a double helper with a long, two strings and a double, then
 * inflates its layout.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vnnknw12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute(-2862896883452832171L,"aifklon",0.1099323294302137,"bxdyn");
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_vnnknw12);
    }
    /**
     * Returns one fixed double, whatever the arguments are.
     */
    public static double compute(long longValue,String text,double doubleValue,String secondText){
        return 0.24522691253942586;
    }
}
