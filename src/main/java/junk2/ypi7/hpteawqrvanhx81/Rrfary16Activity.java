/*
 * Activity that shows a single layout after calling a static getter whose result is discarded.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rrfary16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetRatio();
        setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_rrfary16);
    }

    /**
     * Always yields the same float and takes no input.
     */
    public static float getOffsetRatio() {
        return 0.2876063F;
    }
}
