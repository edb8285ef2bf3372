/*
 * Creates an activity that sets its own layout first and then calls computeToken after the content
 * view exists.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lxeearn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_lxeearn11);
        computeToken();

    }

    /**
     * Takes no arguments and returns one fixed long on every call.
     */
    public static long computeToken() {
        return 5705091160504135832L;
    }
}
