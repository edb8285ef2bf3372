/*
 * Shows a fixed layout as an Android screen and does nothing else in onCreate.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class IndiaActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_kwyxsw9);
    }
}
