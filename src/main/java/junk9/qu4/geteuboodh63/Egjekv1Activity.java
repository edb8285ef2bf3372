/*
 * Shows one screen whose layout is inflated in onCreate, after which isFlagSet is called.
 */
package junk9.qu4.geteuboodh63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Egjekv1Activity extends Activity {
    /**
     * Takes no input and returns false on every call.
     */
    public static boolean isFlagSet() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qu4_geteuboodh63_activity_egjekv1);
        isFlagSet();
    }
}
