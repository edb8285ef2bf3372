/*
 * An activity that, during onCreate, calls a static string helper and then sets its content view.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uxqknou1Activity extends Activity {
    /**
     * The seed and text do not enter the result, so every call returns the same literal rather
     * than a derived key.
     */
    public static String buildKey(long seed,String text){
        String result = "hiquwx";
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uxqknou1Activity.buildKey(-3300221919228682713L, "ctbgy");
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_uxqknou1);
    }


}
