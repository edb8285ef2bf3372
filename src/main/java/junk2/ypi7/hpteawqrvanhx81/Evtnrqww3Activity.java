/*
 * Activity that shows one screen by making the superclass call and inflating its layout resource.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Evtnrqww3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_evtnrqww3);
    }
}
