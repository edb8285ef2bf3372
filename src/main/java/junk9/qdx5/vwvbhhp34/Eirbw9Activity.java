/*
 * On creation, calls a void helper with a long marker, then inflates the activity's layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eirbw9Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        noop(-773132154439478271L);

        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_eirbw9);
    }


    /**
     * Returns at once without reading the marker or touching any state.
     */
    public static void noop(long marker) {


        return;
    }
}
