/*
 * On creation, calls a static helper taking a float and a long, then inflates the activity's
 * layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Arwpg6Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        timestampOffset(0.07128F, -627172496413629378L);
        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_arwpg6);
    }



    /**
     * Neither scale nor offset is read, so the result is one fixed long.
     */
    public static long timestampOffset(float scale, long offset) {


        return 886016614200501421L;
    }
}
