/*
 * Shows one screen from its layout after calling isEnabled, which answers false for either flag
 * value.
 */
package junk5.pik7.tqjjblpjds6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Orhaxwf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and skipping it throws at runtime.
        super.onCreate(savedInstanceState);
        isEnabled(false);
        setContentView(R.layout.junk5_pik7_tqjjblpjds6_activity_orhaxwf5);
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }
}
