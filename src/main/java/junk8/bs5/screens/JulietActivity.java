/*
 * Shows a fixed layout as an Android screen after calling a static method that returns a constant
 * int.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class JulietActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(5367285099396283169l, 1048731277, "mccvgomhma", 4631741866384933216l );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_gkvxgbiwb5);
    }

    /**
     * None of the four arguments is read, so every call gives the same value.
     */
    public static  int compute(long longParam, int intParam, String stringParam, long longParam2 ) {
return -2124307170;
    }
}
