/*
 * Shows a fixed layout as an Android screen, after calling a static method that returns a
 * constant.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an activity's onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        compute(-749864782491849382l, "yxqxcs", 0.54538995f, 504708951 );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_vklpapytr0);
    }

    /**
     * Always returns the same int.
     */
    public static  int compute(long longParam, String stringParam, float floatParam, int intParam ) {
return 851026215;
    }
}
