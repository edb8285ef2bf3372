/*
 * Creates an activity that only runs the superclass onCreate and then inflates its own layout as
 * the content view; it declares no helpers.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fvchpnoco3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_fvchpnoco3);


    }
}
