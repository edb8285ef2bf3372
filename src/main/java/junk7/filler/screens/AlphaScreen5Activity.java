/*
 * Creates the screen by calling a static helper that returns a constant, then setting content from
 * one layout resource.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen5Activity extends Activity {
    /**
     * Label, count and scale are never read, so a null label or a negative count still returns the
     * same double.
     */
    public static double computeScore(String label, int count, float scale) {
        return 0.6527442060449082;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("htivjbw", -2011532751, 0.4626242F);
        setContentView(R.layout.junk7_ugu0_winoe80_activity_cwhikhv5);
    }
}
