/*
 * An activity whose onCreate calls a static helper, then sets its content view from its layout
 * resource.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bcmmsjl18Activity extends Activity {
    /**
     * The result never depends on the number, count or text passed in; the same literal string
     * comes back each time.
     */
    public static String formatCode(long number,int count,String text){
        String result = "ocqjapgsln";
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bcmmsjl18Activity.formatCode(-3743956610973823743L, 1470035843, "bbovhkc");
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_bcmmsjl18);
    }


}
