/*
 * Shows one screen; onCreate passes four stored constants of different types to recordSample, then
 * inflates the layout.
 */
package junk9.qu4.geteuboodh63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tfwbp9Activity extends Activity {
    private static final boolean MAGIC_BOOLEAN_1 = true;
    private static final long MAGIC_LONG_1 = 7668502208281713185L;
    private static final float MAGIC_FLOAT_1 = 0.8486006F;
    private static final int MAGIC_INT_1 = -1914324094;
    /**
     * The body is empty, so no sample is kept, and a negative index or any timestamp is accepted
     * without effect.
     */
    public static void recordSample(boolean valid, long timestamp, float value, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(MAGIC_BOOLEAN_1, MAGIC_LONG_1, MAGIC_FLOAT_1, MAGIC_INT_1);
        setContentView(R.layout.junk9_qu4_geteuboodh63_activity_tfwbp9);
    }
}
