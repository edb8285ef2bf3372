/*
 * Creates an activity that calls isEnabled with four fixed arguments of different numeric types
 * before setting its own layout as the content view.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dqqmphhtw15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-58685684, 0.8139821566098402, 0.7524947f, 1240845555388236543L);

        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_dqqmphhtw15);


    }

    /**
     * Returns false whatever value, limit, count and flag are passed.
     */
    public static boolean isEnabled(int value, double limit, float count, long flag) {
        return false;
    }
}
