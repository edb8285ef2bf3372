package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uvdkinx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(true);
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_uvdkinx15);
    }

    /**
     * Returns 0.0040526986f whether enabled is true or false; nothing is measured.
     */
    public static float measureDelay(boolean enabled) {
        return 0.0040526986f;
    }
}
