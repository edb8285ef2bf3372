/*
 * On creation, calls a static helper with a flag, a long and a tag, then inflates the activity's
 * layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rpmsy3Activity extends Activity {



    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        checksumRatio(true, -2828933598985037673L, "ffmjnagku");
        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_rpmsy3);

    }




    /**
     * No checksum is computed, since flag, value and tag are ignored and one fixed double is
     * returned.
     */
    public static double checksumRatio(boolean flag, long value, String tag) {


        return 0.6370822155148779;
    }
}
