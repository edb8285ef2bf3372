/*
 * Shows a fixed layout as an Android screen; onCreate first calls a static method that returns a
 * constant double.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class NovemberActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-913011943, "ooe", true );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_pxgbwkjth13);
    }

    /**
     * Returns the same double whatever int, String or boolean it gets.
     */
    public static  double compute(int intParam, String stringParam, boolean booleanParam ) {
return 0.2023165068433369D;
    }
}
