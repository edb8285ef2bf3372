/*
 * An activity that inflates its layout first, then calls a static float helper as the last step of
 * onCreate.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oucce15Activity extends Activity {
    /**
     * The result is a constant that text and factor do not affect, so a zero or NaN factor gives
     * the same float.
     */
    public static float scaleValue(String text,double factor){
        float result = 0.95968187f;
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_oucce15);
        Oucce15Activity.scaleValue("jxoew", 0.7488987188548856);
    }


}
