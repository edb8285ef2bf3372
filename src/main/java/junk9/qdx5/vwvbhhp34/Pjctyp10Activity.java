/*
 * On creation, calls a parameterless long helper, then inflates the activity's layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pjctyp10Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        seedValue();

        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_pjctyp10);
    }




    /**
     * Returns the same long on every call, and no random source or field is consulted.
     */
    public static long seedValue() {


        return 5361601326108323556L;
    }
}
