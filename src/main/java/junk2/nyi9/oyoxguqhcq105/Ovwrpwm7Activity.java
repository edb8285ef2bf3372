/*
 * Inflates its layout in onCreate after calling a static cache-clearing method that has an empty
 * body.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ovwrpwm7Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_ovwrpwm7);
    }

    /**
     * Does nothing and holds no cache state, so it may be called any number of times.
     */
    public static void clearCache() {
    }
}
