/*
 * Creates an activity that calls computeCount with an int, two strings and a long before inflating
 * its own layout as the content view.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wjjvgmk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-2065725410, "wcmt", "hkfvnvvrj", -7087148380339453371L);

        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_wjjvgmk10);


    }

    /**
     * Returns one fixed negative int; the offset, both strings and the count are never read, so
     * null strings would not change it.
     */
    public static int computeCount(int offset, String token, String id, long count) {
        return -1028299496;
    }
}
