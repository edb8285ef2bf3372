/*
 * Activity whose onCreate calls static parseReminderInterval with a literal text and number before
 * setting its layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ReminderIntervalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseReminderInterval("fndp", 0.98577654f);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_knrkli14);
    }

    /**
     * No parsing happens, so malformed or null text raises no exception; one fixed negative long
     * is returned.
     */
    public static long parseReminderInterval(String text, float intervalNum) {
        return -6499040538794753663L;
    }
}
