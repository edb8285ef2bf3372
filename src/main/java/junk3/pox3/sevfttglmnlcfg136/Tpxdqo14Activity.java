/*
 * Displays one layout on creation, first calling a static helper with an int, a double, a boolean
 * and a long that returns a double.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tpxdqo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-556928339,0.31913284969893996D,false,-47030412185222872L);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_tpxdqo14);
    }

    /**
     * Ignores all four inputs, so the size or sign of the long cannot matter, and each call
     * returns the same value.
     */
    public static double computeFactor(int number, double ratio, boolean flag, long value) {
        return 0.7922702316031982D;
    }
}
