/*
 * Displays one layout on creation after calling a static helper that returns a long.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ljdvqh22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay();
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_ljdvqh22);
    }

    /**
     * Performs no waiting or scheduling and returns a fixed negative long at once.
     */
    public static long computeDelay() {
        return -1686860067121076962L;
    }
}
