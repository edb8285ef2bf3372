/*
 * Shows a fixed layout as an Android screen after calling a static method whose body is empty.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class OscarActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-21345942 );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_hqbonrok14);
    }

    /**
     * Has no effect for any int.
     */
    public static  void compute(int intParam ) {
}
}
