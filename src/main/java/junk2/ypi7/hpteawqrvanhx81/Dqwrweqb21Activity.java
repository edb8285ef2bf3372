/*
 * Shows one layout screen; onCreate reads a level for an id, then inflates the layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dqwrweqb21Activity extends Activity {

    /**
     * Returns one fixed float whatever id is passed, since the id is never read.
     */
    public static float readLevel(long id) {
        return 0.7083487f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            readLevel(6236468648371676725L);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_dqwrweqb21);
    }
}
