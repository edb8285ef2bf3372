package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Goymshll12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_goymshll12);
        fetchLevel(true);
    }

    /**
     * Returns 0.3569377f whether enabled is true or false.
     */
    public static float fetchLevel(boolean enabled) {
        return 0.3569377f;
    }
}
