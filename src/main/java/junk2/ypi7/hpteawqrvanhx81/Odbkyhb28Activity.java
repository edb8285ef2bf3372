/*
 * Shows one layout screen; onCreate checks for data, then inflates the layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Odbkyhb28Activity extends Activity {

    /**
     * The id is not read; every id reports true.
     */
    public static boolean hasData(long id) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasData(1709855834551891967L);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_odbkyhb28);
    }
}
