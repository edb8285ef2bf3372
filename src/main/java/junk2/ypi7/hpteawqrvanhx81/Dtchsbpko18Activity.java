/*
 * Shows one layout screen; onCreate asks whether to render, then inflates the layout regardless of
 * the answer.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dtchsbpko18Activity extends Activity {

    /**
     * The flag, index and level are not read, so it answers true for every input.
     */
    public static boolean shouldRender(boolean flag, long index, float level) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRender(true, 2050059774511688403L, 0.118314624f);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_dtchsbpko18);
    }
}
