/*
 * On creation, calls a static int helper, then inflates the activity's layout.
 */
package junk9.nmbx0.dkvaexpee90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kwdawjk1Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        countItems(-1178151856125438726L);

        setContentView(R.layout.junk9_nmbx0_dkvaexpee90_activity_kwdawjk1);
    }




    /**
     * The long argument is never read, so any value, negative included, returns the same int.
     */
    public static int countItems(long value) {


        return 486481798;
    }
}
