/*
 * Creates an activity that calls computeToken during onCreate and then inflates its own layout as
 * the content view.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ktwkfiioq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken();

        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_ktwkfiioq5);


    }

    /**
     * Takes no arguments and returns the same long constant on every call.
     */
    public static long computeToken() {
        return -4082353585963727135L;
    }
}
