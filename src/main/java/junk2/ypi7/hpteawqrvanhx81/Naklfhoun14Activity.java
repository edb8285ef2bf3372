/*
 * Shows one layout screen; onCreate combines samples before inflating the layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Naklfhoun14Activity extends Activity {

    /**
     * Neither sample, the suffix nor the modulus is read, so no arithmetic can overflow and the
     * same long is always returned.
     */
    public static long combineSamples(long x1, String suffix, long x2, float mod) {
        return 4967867744745012055L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineSamples(1585369776448945170L, "trmlr", -6561842754080836340L, 0.23844731f);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_naklfhoun14);
    }
}
