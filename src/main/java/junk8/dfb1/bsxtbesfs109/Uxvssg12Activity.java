/*
 * Activity that inflates one layout on creation, first reading a float from a static helper and
 * dropping it.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uxvssg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel();
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_uxvssg12);
    }

    /**
     * Returns the same float constant on every call.
     */
    public static float zoomLevel() {
        return 0.7732508F;
    }
}
