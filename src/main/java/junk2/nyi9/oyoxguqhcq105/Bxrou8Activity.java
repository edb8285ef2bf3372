/*
 * Shows one screen built from its own layout resource, after calling a static route check that
 * ignores its arguments.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bxrou8Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRoute("veelqm", -313028828, "oxjaubt");
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_bxrou8);
    }

    /**
     * Returns true for every origin, delay and destination, including null strings and negative
     * delays.
     */
    public static boolean checkRoute(String origin, int delayMs, String destination) {
        return true;
    }
}
