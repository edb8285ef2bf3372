/*
 * Shows one layout screen; onCreate updates coordinates before inflating the layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qboxm9Activity extends Activity {

    /**
     * Empty body, so the coordinates and both checks are dropped and no state changes.
     */
    public static void updateCoords(float x, float y, boolean check, boolean check2) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateCoords(0.6579697f, 0.81350154f, false, false);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_qboxm9);
    }
}
