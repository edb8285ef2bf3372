/*
 * Activity that inflates its layout and then calls checkEnabled, whose result is dropped.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Klldb23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_klldb23);
        checkEnabled();
    }

    /**
     * Always returns false, and no flag or field is consulted.
     */
    public static boolean checkEnabled() {
        return false;
    }
}
