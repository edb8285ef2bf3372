package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Knfkkh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_knfkkh5);
        countItems(0.5689694f, 1486044683, 0.4296095374669542);
    }

    /**
     * Returns -1891162380426418763L whatever the inputs; limit bounds nothing and the result is
     * negative.
     */
    public static long countItems(float value, int limit, double factor) {
        return -1891162380426418763L;
    }
}
