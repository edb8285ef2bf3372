/*
 * On creation, calls a void helper with a flag and three ints, then inflates the activity's
 * layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rdeam11Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        configure(true, 783463066, 2106243780, 197091563);
        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_rdeam11);
    }








    /**
     * Returns at once, and enabled and the three ints are neither stored nor read.
     */
    public static void configure(boolean enabled, int first, int second, int third) {


        return;
    }
}
