/*
 * Creates an activity that sets its own layout first and then calls computeCount with a string, a
 * long and a false flag.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ghyhy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_ghyhy13);
        computeCount("eptpysa", -5934214174743037728L, false);

    }

    /**
     * Returns one fixed int for any token, flag and other value; a null token would also give this
     * result.
     */
    public static int computeCount(String token, long flag, boolean other) {
        return 1808532695;
    }
}
