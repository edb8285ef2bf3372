/*
 * Inflates its layout in onCreate after querying a static readiness check.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wajlih4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_wajlih4);
    }

    /**
     * Always returns false. onCreate does not branch on the answer, so the screen is shown either
     * way.
     */
    public static boolean isReady() {
        return false;
    }
}
