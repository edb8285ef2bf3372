/*
 * Creates an activity that sets its own layout first and only then calls isEnabled with a fixed
 * float ratio.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xhyyrlxui9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_xhyyrlxui9);
        isEnabled(0.4831624f);

    }

    /**
     * Returns false for every ratio; the argument is not read.
     */
    public static boolean isEnabled(float ratio) {
        return false;
    }
}
