/*
 * Shows a fixed layout as an Android screen after calling a no-argument static method that returns
 * a constant double.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class EchoActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_ryulpgr4);
    }

    public static  double compute() {
return 0.49940348058770956d;
    }
}
