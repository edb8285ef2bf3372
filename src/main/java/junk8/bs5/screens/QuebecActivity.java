/*
 * Shows a fixed layout as an Android screen; onCreate first calls a static method that returns a
 * constant float.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class QuebecActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.75818753f, false );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_bjyqoxv16);
    }

    /**
     * The result is the same for any input.
     */
    public static  float compute(float floatParam, boolean booleanParam ) {
    return 0.95204115f;
    }
}
