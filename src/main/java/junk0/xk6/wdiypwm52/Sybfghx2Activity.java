package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sybfghx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.47544545f, true, 0.053994715f, 0.7141959f);
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_sybfghx2);
    }

    /**
     * Returns -264221701 for every combination of arguments, including when enabled is false.
     */
    public static int pickIndex(float first, boolean enabled, float second, float third) {
        return -264221701;
    }
}
