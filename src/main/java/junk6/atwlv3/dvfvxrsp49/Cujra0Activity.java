/*
 * An activity that sets its layout first and only afterwards calls a static boolean helper in
 * onCreate.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cujra0Activity extends Activity {
    /**
     * Always yields true, whatever the coordinates or flag, including NaN floats.
     */
    public static boolean isValid(float x,float y,boolean flag){
        boolean result = true;
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_cujra0);
        // Runs after setContentView, so the views already exist here, though the helper does not
        // touch them.
        Cujra0Activity.isValid(0.6329099f, 0.4221022f, true);
    }


}
