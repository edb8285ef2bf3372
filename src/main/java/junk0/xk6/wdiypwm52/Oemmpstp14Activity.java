package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oemmpstp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_oemmpstp14);
        applyOffset(0.09178543f, -5885033595187962457L, 0.41294658f);
    }

    /**
     * Empty body: no offset is applied and the arguments leave no state behind.
     */
    public static void applyOffset(float first, long amount, float second) {
    }
}
