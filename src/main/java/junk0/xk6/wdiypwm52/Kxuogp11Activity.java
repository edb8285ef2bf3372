package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kxuogp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRate();
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_kxuogp11);
    }

    /**
     * Takes no input and always returns 0.14989245f, with no side effects.
     */
    public static float currentRate() {
        return 0.14989245f;
    }
}
