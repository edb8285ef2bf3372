/*
 * Shows one layout screen; onCreate computes a phase fraction, then inflates the layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mpfddv17Activity extends Activity {

    /**
     * Returns one fixed float for every id, since the id is never read.
     */
    public static float phaseFraction(long id) {
        return 0.8512627f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        phaseFraction(1069738659444601285L);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_mpfddv17);
    }
}
