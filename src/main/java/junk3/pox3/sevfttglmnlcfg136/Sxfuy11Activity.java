/*
 * Displays one layout on creation, first calling a static helper with a string and a boolean that
 * returns a long.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sxfuy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit("gmnn",false);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_sxfuy11);
    }

    /**
     * Neither argument is read, so a null text or either flag value gives the same negative long.
     */
    public static long computeLimit(String text, boolean flag) {
        return -2818978014048316343L;
    }
}
