/*
 * Shows one layout screen; after inflating it, onCreate sets bounds.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hvphpojf10Activity extends Activity {

    /**
     * Empty body: bounds are neither stored nor checked, so any pair, a lower bound above the
     * upper included, is accepted.
     */
    public static void setBounds(boolean flag, float lb, float hb) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_hvphpojf10);
        setBounds(true, 0.8718558f, 0.1534993f);
    }
}
