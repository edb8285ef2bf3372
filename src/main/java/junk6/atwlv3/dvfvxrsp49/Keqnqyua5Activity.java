/*
 * On creation, the activity calls a void static helper, then sets its content view from its
 * layout.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Keqnqyua5Activity extends Activity {
    /**
     * Returns immediately without reading value or flag, so calling it changes no state.
     */
    public static void applyFlag(float value,boolean flag){
        return;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Keqnqyua5Activity.applyFlag(0.95411766f, false);
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_keqnqyua5);
    }


}
