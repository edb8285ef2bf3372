/*
 * Shows one layout-backed screen after calling a static opacity helper that takes no input.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cttwc15Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOpacity();
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_cttwc15);
    }

    /**
     * Returns a fixed float just under 1.0 on every call, inside the zero-to-one range.
     */
    public static float computeOpacity() {
        return 0.9939254F;
    }
}
