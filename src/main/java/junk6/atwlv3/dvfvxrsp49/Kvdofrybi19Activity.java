/*
 * An activity whose onCreate calls a static helper returning a constant float before inflating its
 * layout resource.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kvdofrybi19Activity extends Activity {
    /**
     * Neither string is parsed or read, so null, empty or malformed text all give the same float.
     */
    public static float parseWeight(String text,String extra){
        float result = 0.054266036f;
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kvdofrybi19Activity.parseWeight("rkno", "oegut");
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_kvdofrybi19);
    }


}
