/*
 * Shows a fixed layout as an Android screen after calling a static method with an empty body.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FoxtrotActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.12297064f, true, "xarcdx", "qacyhlw" );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_eidqchpvv6);
    }

    /**
     * Reads neither String, so null values would pass without error.
     */
    public static  void compute(float floatParam, boolean booleanParam, String stringParam, String stringParam2 ) {
}
}
