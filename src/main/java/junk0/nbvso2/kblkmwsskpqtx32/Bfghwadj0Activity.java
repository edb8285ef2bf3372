/*
 * Creates an activity that sets its own layout first and only afterwards calls computeCount with a
 * fixed float ratio.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bfghwadj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_bfghwadj0);
        computeCount(0.7609807f);

    }

    /**
     * Returns the same int constant for any ratio; the argument is not read.
     */
    public static int computeCount(float ratio) {
        return 180642863;
    }
}
