package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jrndyke1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.50519896f);
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_jrndyke1);
    }

    /**
     * Returns false for every value, so a check on it never passes.
     */
    public static boolean isReady(float value) {
        return false;
    }
}
