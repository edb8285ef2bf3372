/*
 * Creates an activity that calls computeCount with an int, a long and a double before showing its
 * own layout as the content view.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tyyjepxyp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(822661650, 8696070915060475805L, 0.9207079053927048);

        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_tyyjepxyp14);


    }

    /**
     * Returns the same int constant for any id, token and ratio, since no parameter is read.
     */
    public static int computeCount(int id, long token, double ratio) {
        return 1785761398;
    }
}
