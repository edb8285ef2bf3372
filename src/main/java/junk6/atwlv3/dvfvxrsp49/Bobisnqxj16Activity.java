/*
 * On creation, the activity calls a parameterless helper returning a constant string, then
 * inflates its layout.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bobisnqxj16Activity extends Activity {
    /**
     * Holds no state, so repeated calls return the same string literal instance.
     */
    public static String getLabel(){
        String result = "dfmcsgi";
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bobisnqxj16Activity.getLabel();
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_bobisnqxj16);
    }


}
