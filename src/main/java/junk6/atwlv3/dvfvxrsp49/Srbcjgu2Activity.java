/*
 * An activity that sets its layout in onCreate and afterwards calls a parameterless long-returning
 * helper.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Srbcjgu2Activity extends Activity {
    /**
     * Yields the same negative long on every call, since nothing is computed or cached.
     */
    public static long getDelay(){
        long result = -2271004066903553040L;
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_srbcjgu2);
        Srbcjgu2Activity.getDelay();
    }


}
