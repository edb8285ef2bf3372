package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sprses7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_sprses7);
    }

    /**
     * Always returns true and reads no state, so call order does not matter.
     */
    public static boolean isActive() {
        return true;
    }
}
