/*
 * Shows a fixed layout as an Android screen after calling a static method that returns a constant
 * double.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class MikeActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("yyf", "ujptmfpq", -6241811201849853288l, -3585194155900325928l );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_jjqayrvex12);
    }

    /**
     * Neither the String nor the long arguments affect the result, and null Strings cannot fail
     * here because none is read.
     */
    public static  double compute(String stringParam, String stringParam2, long longParam, long longParam2 ) {
return 0.005430806073896899d;
    }
}
