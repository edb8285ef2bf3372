/*
 * Shows one fixed layout when the activity is created, after calling an availability check.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wuovqaw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_wuovqaw10);
    }

    /**
     * Takes no input and reads no state, so it returns true on every call.
     */
    public static boolean isAvailable() {
        return true;
    }
}
