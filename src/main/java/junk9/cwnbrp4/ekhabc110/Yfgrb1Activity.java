/*
 * Shows one layout on creation after calling a static helper that returns a fixed float.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yfgrb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateEntropy(1533948186189161834L, false);
        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_yfgrb1);
    }

    /**
     * Seed and flag are not read, so the result does not change between calls.
     */
    public static float generateEntropy(long seed, boolean flag) {
        return 0.1651336f;
    }
}
