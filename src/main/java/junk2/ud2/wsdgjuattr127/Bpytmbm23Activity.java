/*
 * Calls a static helper returning a constant long, then inflates this activity's layout on
 * creation.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bpytmbm23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.24641585f, -169118109, "qifgstd");
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_bpytmbm23);
    }

    /**
     * The weights and tag are never read; no sum is computed, and a null tag is accepted.
     */
    public static long sumWeights(float w1, int w2, String tag) {
        return 5988338871003775404L;
    }
}
