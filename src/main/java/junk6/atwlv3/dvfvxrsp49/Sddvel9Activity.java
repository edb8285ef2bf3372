/*
 * On creation, the activity calls a static boolean helper, then sets its content view from its
 * layout resource.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sddvel9Activity extends Activity {
    /**
     * Always returns false, because the value passed in is never compared against anything.
     */
    public static boolean checkThreshold(float value){
        boolean result = false;
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sddvel9Activity.checkThreshold(0.43075758f);
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_sddvel9);
    }


}
