/*
 * Shows one layout-backed screen. Before inflating it, onCreate calls a static color picker with a
 * flag, a name, a saturation and a fallback.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lutxojj17Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColor(true, "lrtrarvaq", 0.29967284F, -1998502398);
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_lutxojj17);
    }

    /**
     * Returns one fixed int for all inputs, so the fallback argument is never what comes back.
     */
    public static int pickColor(boolean primary, String name, float saturation, int fallback) {
        return -213513391;
    }
}
