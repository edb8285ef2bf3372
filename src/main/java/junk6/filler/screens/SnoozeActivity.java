/*
 * Activity that calls isSnoozeAllowed and then inflates its layout resource as the content view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SnoozeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSnoozeAllowed();
        setContentView(R.layout.junk6_khxf2_xxqmwsnuau64_activity_pbgaltwdn13);

    }

    /**
     * Takes no arguments and returns true on every call.
     */
    public static boolean isSnoozeAllowed() {
        return true;
    }
}
