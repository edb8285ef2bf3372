/*
 * Activity whose onCreate makes only the required superclass call and then inflates its layout
 * resource, with no further logic.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Asurcrl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_asurcrl4);
    }
}
