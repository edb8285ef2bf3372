/*
 * An activity whose onCreate calls a void static helper with a name and number before setting its
 * layout.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yhkxbbtvh11Activity extends Activity {
    /**
     * Returns at once, so neither name nor value is recorded or written anywhere.
     */
    public static void logEvent(String name,double value){
        return;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yhkxbbtvh11Activity.logEvent("hih", 0.4005674220121931);
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_yhkxbbtvh11);
    }


}
