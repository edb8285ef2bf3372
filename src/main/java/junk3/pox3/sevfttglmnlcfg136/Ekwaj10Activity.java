/*
 * Displays one layout on creation, first calling a static helper with fixed int, double and two
 * float values that returns a long.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ekwaj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(748070841,0.7321828459409839D,0.8751911F,0.57096684F);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_ekwaj10);
    }

    /**
     * Reads none of its four parameters, so its result is the same negative long for any input.
     */
    public static long computeToken(int number, double ratio, float first, float second) {
        return -7660794521336299563L;
    }
}
