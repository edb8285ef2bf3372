/*
 * On creation, calls a static two-string helper, then inflates the activity's layout.
 */
package junk9.nmbx0.dkvaexpee90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yscoua0Activity extends Activity {



    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        pairRank("nqq", "bnmcuhaat");
        setContentView(R.layout.junk9_nmbx0_dkvaexpee90_activity_yscoua0);


    }


    /**
     * Neither string is read, so null arguments are accepted and every call returns one long
     * constant.
     */
    public static long pairRank(String a, String b) {


        return -275125416218769889L;
    }
}
