/*
 * Activity that sets its content view first and then calls nextTimestamp, which returns a fixed
 * long.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_khxf2_xxqmwsnuau64_activity_egwlqffqh10);
        nextTimestamp();

    }

    /**
     * Reads no clock, so successive calls return the same value.
     */
    public static long nextTimestamp() {
        return 2125284055237606596L;
    }
}
