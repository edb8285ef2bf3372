/*
 * On creation, calls a parameterless boolean helper, then inflates the activity's layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wbbqrgl8Activity extends Activity {



    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        isToggled();
        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_wbbqrgl8);


    }

    /**
     * Has no state to toggle and always returns false.
     */
    public static boolean isToggled() {


        return false;
    }
}
