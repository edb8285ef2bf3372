/*
 * Shows a fixed layout as an Android screen, then calls a static method that returns a constant
 * and has no side effects.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BravoActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_jstoyrh1);
        compute(-1124372170 );
    }

    /**
     * Returns the same float for any argument.
     */
    public static  float compute(int intParam ) {
return 0.6854801f;
    }
}
