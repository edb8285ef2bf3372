/*
 * An activity that calls a parameterless long-returning helper in onCreate before setting its
 * layout resource.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hclrqmki20Activity extends Activity {
    /**
     * The returned constant is negative, and no computation produces it.
     */
    public static long getTimeout(){
        long result = -5141929796289151813L;
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hclrqmki20Activity.getTimeout();
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_hclrqmki20);
    }


}
