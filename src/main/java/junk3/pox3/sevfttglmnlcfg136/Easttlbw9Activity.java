/*
 * Displays one layout on creation, first passing a fixed int to a static helper.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Easttlbw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySetting(-1589159168);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_easttlbw9);
    }

    /**
     * Returns immediately without reading its argument or touching any state.
     */
    public static void applySetting(int value) {
    }
}
