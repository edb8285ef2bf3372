/*
 * Shows a fixed layout as an Android screen, then calls a static method that only returns a
 * constant.
 */
package junk8.bs5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DeltaActivity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bs5_hebnufyecbx19_activity_hlttwl3);
        compute(0.7434789369561816d );
    }

    /**
     * The double argument has no effect on the returned long.
     */
    public static  long compute(double doubleParam ) {
return -407429718671535831l;
    }
}
