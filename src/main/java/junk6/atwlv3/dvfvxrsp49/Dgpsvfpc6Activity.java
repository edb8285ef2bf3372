/*
 * On creation, the activity calls a static helper returning a constant double, then inflates its
 * layout.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dgpsvfpc6Activity extends Activity {
    /**
     * The text argument is never read, so null or empty input still returns the same double.
     */
    public static double measureScale(String text){
        double result = 0.7611483780861579;
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dgpsvfpc6Activity.measureScale("yuualnghst");
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_dgpsvfpc6);
    }


}
