/*
 * Activity that, on creation, calls defaultBrightness and then inflates its layout;
 * defaultBrightness returns a fixed float.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BrightnessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultBrightness();
        setContentView(R.layout.junk6_khxf2_xxqmwsnuau64_activity_tehwgi3);

    }

    /**
     * Takes no input and returns the same constant on every call.
     */
    public static float defaultBrightness() {
        return 0.26957095F;
    }
}
