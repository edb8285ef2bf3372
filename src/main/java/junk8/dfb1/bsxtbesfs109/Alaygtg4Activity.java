/*
 * Activity that inflates one layout on creation, first calling a static long helper whose result
 * onCreate drops.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Alaygtg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio("ekq", 0.054272115F);
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_alaygtg4);
    }

    /**
     * Returns one fixed long; neither name nor frameRate affects it.
     */
    public static long scaleRatio(String name, float frameRate) {
        return 7133898943030215912L;
    }
}
