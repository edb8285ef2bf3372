package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wnmfv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTitle(0.90590286f);
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_wnmfv8);
    }

    /**
     * Returns the same literal for any value, NaN included, and never null.
     */
    public static String makeTitle(float value) {
        return "aarwksvvlk";
    }
}
