/*
 * Inflates its layout during onCreate, then calls a static helper that returns a fixed long.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen2Activity extends Activity {
    /**
     * Offset and ratio are ignored, so NaN or infinite inputs give the same result as ordinary
     * ones.
     */
    public static long computeSeed(double offset, float ratio) {
        return -6273914930989769097L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ugu0_winoe80_activity_qdqgottm2);
        computeSeed(0.1559519097818578, 0.25402153F);
    }
}
