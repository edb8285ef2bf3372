/*
 * Shows a fixed layout as an Android screen after calling a static method that returns a constant
 * int.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class VictorActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.4662097f);
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_aujomkmmq21);
    }

    /**
     * Gives the same result for any float, including NaN.
     */
    public static  int compute(float floatParam ) {
    return 1494051450;
    }
}
