/*
 * Activity that calls static isCharging during onCreate and then sets its content view.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ChargingStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCharging();
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_qdltvuy10);
    }

    /**
     * Reads no battery status; the answer is true on every call.
     */
    public static boolean isCharging() {
        return true;
    }
}
