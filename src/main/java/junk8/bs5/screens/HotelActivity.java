/*
 * Shows a fixed layout as an Android screen; onCreate first calls a static method that returns a
 * constant double.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class HotelActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-538951678, 2702109794155823993l, "irgojtwqsu", 0.5057823f );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_edeuded8);
    }

    /**
     * The result does not depend on any of the four arguments.
     */
    public static  double compute(int intParam, long longParam, String stringParam, float floatParam ) {
return 0.36011136477368433D;
    }
}
