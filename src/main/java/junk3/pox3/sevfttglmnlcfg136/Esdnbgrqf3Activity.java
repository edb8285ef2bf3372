/*
 * Displays one layout on creation after a static helper call that yields a fixed int.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Esdnbgrqf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_esdnbgrqf3);
    }

    /**
     * Needs no arguments or instance, and every call returns the same positive value.
     */
    public static int computeCount() {
        return 536236920;
    }
}
