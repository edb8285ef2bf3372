/*
 * An activity that calls a static long-returning helper during onCreate before setting its layout
 * resource.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ciaefec7Activity extends Activity {
    /**
     * Returns one fixed long without reading text, ratio, amount or factor, so no overflow or
     * rounding from those inputs can occur.
     */
    public static long computeTotal(String text,double ratio,long amount,float factor){
        long result = -1837672636750887994L;
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ciaefec7Activity.computeTotal("ggqbdw", 0.32223851398027614, 6534390892470108417L, 0.9979462f);
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_ciaefec7);
    }


}
