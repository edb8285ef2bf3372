/*
 * Shows a fixed layout as an Android screen; onCreate first calls a static method that returns a
 * constant float.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TangoActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("lfyqvj", true );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_pdfymilfc19);
    }

    /**
     * The String argument may be null, since it is never read.
     */
    public static  float compute(String stringParam, boolean booleanParam ) {
return 0.68863946F;
    }
}
