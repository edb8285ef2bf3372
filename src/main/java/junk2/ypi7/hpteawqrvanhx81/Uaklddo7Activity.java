/*
 * Activity that sets its layout first and only then calls computeHash, whose value is unused.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uaklddo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_uaklddo7);
        computeHash(0.6358304444182746,"ibmdbs");
    }

    /**
     * Returns a fixed long no matter what factor or suffix is passed.
     */
    public static long computeHash(double factor, String suffix) {
        return -3855221218723608090L;
    }
}
