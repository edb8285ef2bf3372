/*
 * Displays one screen from its layout resource. onCreate first calls a static offset helper whose
 * result does not depend on its inputs.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Downvqs0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, false, -7881293787812743573L);
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_downvqs0);
    }

    /**
     * Returns the same negative int constant for any flags and seed, because no argument is read.
     */
    public static int computeOffset(boolean horizontal, boolean positive, long seed) {
        return -667051657;
    }
}
