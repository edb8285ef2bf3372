/*
 * Shows a fixed layout as an Android screen after calling a static method that returns a constant
 * int.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class PapaActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.4690157634790997d, 0.12815793700704747d, "iandks" );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_wytqji15);
    }

    /**
     * Both doubles and the String are ignored.
     */
    public static  int compute(double doubleParam, double doubleParam2, String stringParam ) {
return -782724388;
    }
}
