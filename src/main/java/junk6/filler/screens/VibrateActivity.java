/*
 * Activity that calls isVibrateEnabled during onCreate before setting its content view from a
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class VibrateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVibrateEnabled();
        setContentView(R.layout.junk6_khxf2_xxqmwsnuau64_activity_uuflsnyaa11);

    }

    /**
     * Consults no settings or device state and returns true each time.
     */
    public static boolean isVibrateEnabled() {
        return true;
    }
}
