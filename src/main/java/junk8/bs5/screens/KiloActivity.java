/*
 * Shows a fixed layout as an Android screen; onCreate first calls a static method that returns a
 * fixed double.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class KiloActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.9753393f, true, "ote" );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_cgjgdsrec10);
    }

    /**
     * The float, boolean and String arguments are not read.
     */
    public static  double compute(float floatParam, boolean booleanParam, String stringParam ) {
    return 0.2979172859639482d;
    }
}
