/*
 * Displays one layout on creation after calling a parameterless static helper that returns a fixed
 * float.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bytfgul19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_bytfgul19);
    }

    /**
     * Has no side effects and gives the same result on every call.
     */
    public static float computeRatio() {
        return 0.51253164f;
    }
}
