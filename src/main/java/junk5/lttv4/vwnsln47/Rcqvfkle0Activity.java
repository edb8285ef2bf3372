/*
 * Shows this Activity's layout on creation, following a call to compute with a short string.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rcqvfkle0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("skfu");

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_rcqvfkle0);
    }
    /**
     * Returns false for any text, including null or empty, without looking at the argument.
     */
    public static boolean compute(String text) {
        return false;
    }


}
