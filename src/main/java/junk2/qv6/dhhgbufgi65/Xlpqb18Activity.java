/*
 * Shows one layout-backed screen after calling a static alpha helper with a fixed long length.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xlpqb18Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveAlpha(-5077836793372917786L);
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_xlpqb18);
    }

    /**
     * Returns a fixed float near zero for any length, including negative values.
     */
    public static float deriveAlpha(long length) {
        return 0.019793272F;
    }
}
