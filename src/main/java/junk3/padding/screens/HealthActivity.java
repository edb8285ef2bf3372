/*
 * Activity whose onCreate calls static isHealthy and then inflates its layout resource.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class HealthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHealthy();
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_lsdby9);
    }

    /**
     * Takes no input and reports true on every call.
     */
    public static boolean isHealthy() {
        return true;
    }
}
