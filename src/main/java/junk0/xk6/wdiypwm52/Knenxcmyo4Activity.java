package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Knenxcmyo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(7405533222138838988L, 0.09674281f, 0.08886284f);
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_knenxcmyo4);
    }

    /**
     * Ignores id and both floats; every call returns the same literal, never null.
     */
    public static String formatTag(long id, float first, float second) {
        return "gvel";
    }
}
