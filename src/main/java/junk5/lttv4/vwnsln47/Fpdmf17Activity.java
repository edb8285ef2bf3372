/*
 * Loads this Activity's layout on creation, after compute is called with true.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fpdmf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(true);

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_fpdmf17);
    }
    /**
     * The body is empty, so either flag value returns at once with no effect.
     */
    public static void compute(boolean flag) {
    }


}
