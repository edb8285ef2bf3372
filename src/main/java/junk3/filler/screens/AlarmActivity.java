/*
 * Activity that, on creation, calls the static shouldTriggerAlarm check with literal arguments and
 * then shows its layout; it keeps no state between calls.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlarmActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldTriggerAlarm(0.9449037541768345d, -1522982014, 0.44375384f);
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_juerkaqdh13);
    }

    /**
     * Returns false for every combination of level, type and vAngle.
     */
    public static boolean shouldTriggerAlarm(double level, int type, float vAngle) {
        return false;
    }
}
