/*
 * On creation, the activity calls a void static helper with two floats and then inflates its
 * layout.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lfxwv3Activity extends Activity {
    /**
     * The body only returns, so no bounds are stored and width or height may be any float.
     */
    public static void updateBounds(float width,float height){
        return;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lfxwv3Activity.updateBounds(0.5914625f, 0.47189784f);
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_lfxwv3);
    }


}
