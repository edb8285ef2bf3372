/*
 * Inflates a fixed layout as its screen, after calling a static ratio helper whose output is a
 * constant double and which shares no state with the activity.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iqipfss8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-3188915027560695283L, 2729969020495863995L, "pgpsyo", 0.0897687358060848);
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_iqipfss8);
    }

    /**
     * Neither the window bounds nor mode are read, so a null mode or an end before its start still
     * returns the same value.
     */
    public static double computeRatio(long windowStart, long windowEnd, String mode, double gain) {
        double result = 0.8253744237634231;
        return result;
    }
}
