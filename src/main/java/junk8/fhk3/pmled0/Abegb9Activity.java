/*
 * Activity that inflates its layout on creation, then reads an int from a static helper and drops
 * it.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Abegb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_abegb9);
        queueSize();
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int queueSize() {
        return -1281804739;
    }
}
