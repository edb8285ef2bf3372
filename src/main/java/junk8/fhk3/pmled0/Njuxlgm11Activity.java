/*
 * Activity that inflates its layout on creation, then calls a static float helper and drops the
 * result.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Njuxlgm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_njuxlgm11);
        bufferRatio(-8022159897151884755L);
    }

    /**
     * Returns one fixed float for any long value.
     */
    public static float bufferRatio(long value) {
        return 0.3868975F;
    }
}
