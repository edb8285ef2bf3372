/*
 * On creation, calls a static helper taking a long base, then inflates the activity's layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mtefo5Activity extends Activity {





    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        offsetValue(-6972883065302937744L);
        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_mtefo5);

    }


    /**
     * The base argument is not read and no arithmetic is done, so overflow cannot occur.
     */
    public static long offsetValue(long base) {


        return -33327401850594219L;
    }
}
