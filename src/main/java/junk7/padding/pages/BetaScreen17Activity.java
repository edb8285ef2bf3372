/*
 * Inflates its layout during onCreate and afterwards calls a static helper that returns a fixed
 * float.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen17Activity extends Activity {
    /**
     * The stamp is ignored, so any long gives the same weight value.
     */
    public static float computeWeight(long stamp) {
        return 0.92260754F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_ahuww17);
        computeWeight(2739595580859469485L);
    }
}
