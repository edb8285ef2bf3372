/*
 * Displays one layout on creation, first calling a static helper with a string, two ints and a
 * double that returns a float.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lnubq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale("kftyeigx",37184678,0.9487128846373553,1996598819);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_lnubq7);
    }

    /**
     * Reads no argument and does no arithmetic, so for any input, null text included, it returns
     * the same value.
     */
    public static float computeScale(String text, int first, double ratio, int second) {
        return 0.5691506f;
    }
}
