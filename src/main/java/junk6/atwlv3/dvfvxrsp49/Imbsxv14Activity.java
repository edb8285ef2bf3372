/*
 * An activity that, while being created, calls a static float helper and then inflates its layout
 * resource.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Imbsxv14Activity extends Activity {
    /**
     * Count, flag and amount do not affect the result; the same float comes back for any
     * combination, such as the negative values passed from onCreate.
     */
    public static float computeRatio(int count,boolean flag,long amount){
        float result = 0.17458516f;
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Imbsxv14Activity.computeRatio(-1874156568, true, -9020529577573224856L);
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_imbsxv14);
    }


}
