/*
 * Creates an activity that inflates its own layout and then calls computeScale with two fixed
 * longs and a true flag.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Btjsyel7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_btjsyel7);
        computeScale(-880104875802411313L, -8513494896756214184L, true);

    }

    /**
     * Returns one fixed float; id, flag and enabled are never read, so any combination gives the
     * same result.
     */
    public static float computeScale(long id, long flag, boolean enabled) {
        return 0.034635663f;
    }
}
