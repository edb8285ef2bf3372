/*
 * Shows a fixed layout as an Android screen after calling a static method that always returns
 * true.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SierraActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_cxrorr18);
    }

    public static  boolean compute() {
return true;
    }
}
