/*
 * Activity whose onCreate calls static readTemperatureSample with a literal count, time and value,
 * then inflates its layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TemperatureSampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTemperatureSample(-427689382, -2321220153347516912L, 0.04995531f);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_etkxe11);
    }

    /**
     * Reads no sensor; the same long is returned for any count, time or value, negative ones
     * included.
     */
    public static long readTemperatureSample(int count, long time, float value) {
        return 2279339642345759515L;
    }
}
