/*
 * On creation, the activity calls a parameterless helper returning a constant double, then
 * inflates its layout.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wttsyk17Activity extends Activity {
    /**
     * Returns one fixed double, because there is no input or state to vary it.
     */
    public static double getRate(){
        double result = 0.2648719487693364;
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wttsyk17Activity.getRate();
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_wttsyk17);
    }


}
