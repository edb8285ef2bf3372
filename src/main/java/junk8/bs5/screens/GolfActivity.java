/*
 * Shows a fixed layout as an Android screen after calling a static method whose body is empty.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class GolfActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(1119461666556412150l, "amtyhvs", 0.68482614f, 1107226659 );
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_btobuk7);
    }

    /**
     * Reads none of its four arguments, so a null String is accepted.
     */
    public static  void compute(long longParam, String stringParam, float floatParam, int intParam ) {
}
}
