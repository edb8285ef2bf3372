/*
 * Activity that calls a constant getter during creation, ignores its result, then shows its
 * layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rmclrc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRatio();
        setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_rmclrc0);
    }

    /**
     * Returns the same float on every call.
     */
    public static float getBaseRatio() {
        return 0.1235379F;
    }
}
