/*
 * Activity whose creation calls defaultVolume and then inflates its layout resource.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class VolumeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultVolume();
        setContentView(R.layout.junk6_khxf2_xxqmwsnuau64_activity_sciblsvhv0);

    }

    /**
     * Returns the same float, between zero and one, on every call with no state read.
     */
    public static float defaultVolume() {
        return 0.18601286F;
    }
}
