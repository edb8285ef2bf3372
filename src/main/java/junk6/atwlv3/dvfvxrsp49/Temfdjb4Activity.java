/*
 * An activity whose onCreate calls a static boolean helper before inflating its layout resource.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Temfdjb4Activity extends Activity {
    /**
     * Returns true for any key and value, so a null key or any long gives the same answer.
     */
    public static boolean isEnabled(String key,long value){
        boolean result = true;
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Temfdjb4Activity.isEnabled("gbpvs", -2577358257583763788L);
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_temfdjb4);
    }


}
