/*
 * On creation, calls a static helper that yields a constant double, then inflates the activity's
 * layout.
 */
package junk9.nmbx0.dkvaexpee90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dakdf2Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        computeRatio(2252308635403640750L, 8157065763804186566L, "dcgdxpaxgw");
        setContentView(R.layout.junk9_nmbx0_dkvaexpee90_activity_dakdf2);
    }



    /**
     * Ignores seed, id and tag, so even a null tag returns the same value.
     */
    public static double computeRatio(long seed, long id, String tag) {


        return 0.07442695270394872;
    }
}
