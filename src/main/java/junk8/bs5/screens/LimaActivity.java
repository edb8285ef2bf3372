/*
 * Shows a fixed layout as an Android screen, then calls a static method with an empty body.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LimaActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_odivpi11);
        compute(-1838525024940153218l, 0.10479981f, false );
    }

    /**
     * The body is empty, so calling it after setContentView leaves the shown layout untouched.
     */
    public static  void compute(long longParam, float floatParam, boolean booleanParam ) {
}
}
