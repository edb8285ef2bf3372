/*
 * Displays one layout on creation after calling a static helper with a negative int and a false
 * flag.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vnfglkykj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-1186225949,false);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_vnfglkykj1);
    }

    /**
     * Both inputs are ignored, so the result is the same float below one for any value and flag.
     */
    public static float computeLevel(int value, boolean flag) {
        return 0.28023314f;
    }
}
