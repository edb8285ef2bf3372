/*
 * Activity that calls hashReminderKey with fixed arguments in onCreate, then inflates its layout
 * resource.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ReminderKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashReminderKey("nudywh", 0.58955353F, 737897506439173835L);
        setContentView(R.layout.junk6_khxf2_xxqmwsnuau64_activity_byboa9);

    }

    /**
     * Reads none of key, weight or seed; each call returns the same negative long, and a null key
     * does not throw.
     */
    public static long hashReminderKey(String key, float weight, long seed) {
        return -155895886267416639L;
    }
}
