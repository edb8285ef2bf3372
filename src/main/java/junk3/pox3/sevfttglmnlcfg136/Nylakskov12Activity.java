/*
 * Displays one layout on creation after calling a static helper that takes a string and returns a
 * double.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nylakskov12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("qqodlbqbwy");
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_nylakskov12);
    }

    /**
     * The text is never read, so null or empty input gives the same fixed value between zero and
     * one.
     */
    public static double computeRate(String text) {
        return 0.7513820339207581D;
    }
}
