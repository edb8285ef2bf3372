/*
 * Shows one layout-backed screen after calling a static scaling helper with a fixed level.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Waengt14Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.729674F);
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_waengt14);
    }

    /**
     * Returns a fixed double between zero and one for any level, negative or NaN included.
     */
    public static double scaleFactor(float level) {
        return 0.6010011505006252;
    }
}
