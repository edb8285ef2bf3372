/*
 * On creation, calls a parameterless boolean helper, then inflates the activity's layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dfawsn17Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        isFlagged();



        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_dfawsn17);

    }


    /**
     * Has no branches and always returns true.
     */
    public static boolean isFlagged() {


        return true;
    }
}
