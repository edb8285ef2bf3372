/*
 * Creates an activity that calls computeRatio during onCreate, before inflating its own layout as
 * the content view.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gujqu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();

        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_gujqu1);


    }

    /**
     * Takes no arguments and returns the same double constant on every call.
     */
    public static double computeRatio() {
        return 0.07033361465548937;
    }
}
