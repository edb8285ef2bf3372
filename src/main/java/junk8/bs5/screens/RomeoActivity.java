/*
 * Shows a fixed layout as an Android screen after calling a static method that returns a constant
 * String.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class RomeoActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.48681717519000756d, -823403845 );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_avloyaj17);
    }

    /**
     * Always returns the same literal, so the result is never null.
     */
    public static  String compute(double doubleParam, int intParam ) {
    return "qmartjmki";
    }
}
