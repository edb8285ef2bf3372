/*
 * Shows a fixed layout as an Android screen after calling a static method with an empty body.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class WhiskeyActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(1153329292, -4162547314796063796l, 0.10340494631503339d );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_jyamhvdv22);
    }

    /**
     * Does nothing with its three arguments.
     */
    public static  void compute(int intParam, long longParam, double doubleParam ) {
}
}
