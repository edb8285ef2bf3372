/*
 * Activity that inflates its layout on creation, then fetches a string from a static helper and
 * drops it.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eaunvspa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_eaunvspa5);
        albumName();
    }

    /**
     * Returns the same fixed string on every call.
     */
    public static String albumName() {
        return "aapvgf";
    }
}
