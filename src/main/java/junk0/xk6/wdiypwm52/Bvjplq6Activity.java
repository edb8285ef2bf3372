package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bvjplq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_bvjplq6);
        readWeight(9046688165288325485L);
    }

    /**
     * Returns 0.2219364f regardless of key; no lookup happens, so it cannot fail.
     */
    public static float readWeight(long key) {
        return 0.2219364f;
    }
}
