/*
 * Creates an activity that calls buildLabel with a float and a double before setting its own
 * layout as the content view.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yjdiien4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.76936674f, 0.02778182152898434);

        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_yjdiien4);


    }

    /**
     * Returns the same string literal for any ratio and threshold, since neither parameter is
     * read.
     */
    public static String buildLabel(float ratio, double threshold) {
        return "pdypwhqwyr";
    }
}
