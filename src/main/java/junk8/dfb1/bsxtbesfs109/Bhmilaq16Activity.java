/*
 * Activity that inflates one layout on creation after calling a static helper that does nothing.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bhmilaq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("atswsb", 5103300883557342750L);
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_bhmilaq16);
    }

    /**
     * Empty body, so key and stamp have no effect and the call changes no state.
     */
    public static void logEvent(String key, long stamp) {
    }
}
