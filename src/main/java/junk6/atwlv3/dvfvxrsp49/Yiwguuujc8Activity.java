/*
 * On creation, the activity calls a parameterless int helper, then inflates its layout resource.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yiwguuujc8Activity extends Activity {
    /**
     * The returned int is a fixed negative constant, not a count of anything computed here.
     */
    public static int getCount(){
        int result = -310483414;
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yiwguuujc8Activity.getCount();
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_yiwguuujc8);
    }


}
