/*
 * Activity that calls updateAlpha before inflating its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pklnb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateAlpha(0.20816326f);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_pklnb1);
    }

    /**
     * Has an empty body, so the alpha passed in is neither applied to any view nor stored.
     */
    public static void updateAlpha(float alpha) {
    }
}
