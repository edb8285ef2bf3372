/*
 * Displays one layout on creation, first passing a float, two ints and a boolean to a static
 * helper with no result.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Utwwhuk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(0.30855F,2088053658,true,-967468788);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_utwwhuk0);
    }

    /**
     * Reads none of its parameters and returns at once, leaving all state as it was.
     */
    public static void applyMode(float ratio, int first, boolean flag, int second) {
    }
}
