package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wevytdmg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeStamp(0.8387343f, true);
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_wevytdmg0);
    }

    /**
     * Returns the same fixed long on every call; it does not read the clock.
     */
    public static long timeStamp(float value, boolean enabled) {
        return 158571553574138917L;
    }
}
