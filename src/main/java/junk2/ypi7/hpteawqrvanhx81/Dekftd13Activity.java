/*
 * Shows one layout screen; after inflating it, onCreate converts an id to a ratio.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dekftd13Activity extends Activity {

    /**
     * The id is not read, so any long, positive or negative, gives the same double.
     */
    public static double toRatio(long id) {
        return 0.6822974640089629;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_dekftd13);
        toRatio(-5381472588600738499L);
    }
}
