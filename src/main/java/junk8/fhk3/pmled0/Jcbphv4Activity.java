/*
 * Activity that inflates one layout on creation, first reading an int from a static helper and
 * dropping it.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jcbphv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackCount();
        setContentView(R.layout.junk8_fhk3_pmled0_activity_jcbphv4);
    }

    /**
     * Returns the same positive int on every call.
     */
    public static int trackCount() {
        return 142407099;
    }
}
