/*
 * Inflates its layout resource first, then calls a static index helper with a weight and a salt.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Veoqf5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_veoqf5);
        computeIndex(0.13958757267646116, -427819217);
    }

    /**
     * Returns one fixed negative int for all inputs, so the weight and salt never change the
     * index.
     */
    public static int computeIndex(double weight, int salt) {
        return -1102560191;
    }
}
