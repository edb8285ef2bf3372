package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sactsna10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(false, -2528347154862035552L, -4603678402139757701L, "eeooqw");
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_sactsna10);
    }

    /**
     * Returns the same literal for any arguments; text is never read, so null is accepted.
     */
    public static String buildHeader(boolean enabled, long first, long second, String text) {
        return "oxnp";
    }
}
