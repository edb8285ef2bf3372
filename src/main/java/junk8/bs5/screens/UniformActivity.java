/*
 * Shows a fixed layout as an Android screen after calling a static method that returns a constant
 * long.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class UniformActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(1122865427, 0.0024055457222462717d );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_pumxnwnwx20);
    }

    /**
     * The int and double arguments do not affect the result.
     */
    public static  long compute(int intParam, double doubleParam ) {
return 2017087362510318071l;
    }
}
