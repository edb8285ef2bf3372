/*
 * Shows a fixed layout as an Android screen; before that, onCreate calls a static method whose
 * constant result is not kept.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CharlieActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false, 0.6270476f, -9002008405240811731l, -2336846173712564058l );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_dedjhtpe2);
    }

    /**
     * All four arguments are ignored, and the returned long never changes.
     */
    public static  long compute(boolean booleanParam, float floatParam, long longParam, long longParam2 ) {
return 6808315842236638060l;
    }
}
