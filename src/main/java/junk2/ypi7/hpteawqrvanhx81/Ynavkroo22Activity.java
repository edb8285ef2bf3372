/*
 * Activity that does nothing on creation beyond running the base setup and inflating its one
 * layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ynavkroo22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_ynavkroo22);
    }
}
