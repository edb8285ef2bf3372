/*
 * On creation, the activity calls a parameterless helper returning a constant string, then
 * inflates its layout.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tlmot10Activity extends Activity {
    /**
     * The string is a fixed literal, identical on each call.
     */
    public static String getHint(){
        String result = "nasjlbvw";
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tlmot10Activity.getHint();
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_tlmot10);
    }


}
