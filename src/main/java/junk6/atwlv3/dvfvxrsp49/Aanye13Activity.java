/*
 * An activity that, on creation, calls a static helper returning a constant string and then
 * inflates its own layout resource.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aanye13Activity extends Activity {
    /**
     * Ignores both arguments, so every call yields the same literal, even when either argument is
     * null.
     */
    public static String buildMessage(String text,String extra){
        String result = "girxlv";
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aanye13Activity.buildMessage("xty", "yavdojuj");
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_aanye13);
    }


}
