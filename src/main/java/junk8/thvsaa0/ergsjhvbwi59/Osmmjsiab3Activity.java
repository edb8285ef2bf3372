/*
 * Passes a long and a string to a static check, then sets this activity's layout during creation.
 */
package junk8.thvsaa0.ergsjhvbwi59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Osmmjsiab3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(-7536425599932887989L, "cohkafu");
        setContentView(R.layout.junk8_thvsaa0_ergsjhvbwi59_activity_osmmjsiab3);
    }

    /**
     * Returns true for every stamp and token, null included, without reading either.
     */
    public static boolean checkToken(long stamp, String token) {
        return true;
    }
}
