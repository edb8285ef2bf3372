/*
 * Activity whose onCreate passes a literal start time to static elapsedTime, then sets its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ElapsedTimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedTime(4872545918072841784L);
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_plyac11);
    }

    /**
     * Reads no clock; returns the same long regardless of startTime.
     */
    public static long elapsedTime(long startTime) {
        return 9171026569900792323L;
    }
}
