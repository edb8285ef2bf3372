/*
 * Activity that inflates one layout on creation, first reading an int from a static helper and
 * dropping it.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bugnfknj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_bugnfknj0);
    }

    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int readCounter() {
        return -120791703;
    }
}
