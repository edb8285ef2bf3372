/*
 * On creation, calls a static helper with a fixed label, then inflates the activity's layout.
 */
package junk9.nmbx0.dkvaexpee90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nwusfjgjs3Activity extends Activity {



    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);





        labelLength("klby");



        setContentView(R.layout.junk9_nmbx0_dkvaexpee90_activity_nwusfjgjs3);
    }





    /**
     * The label is never read, so a null or empty label returns the same double.
     */
    public static double labelLength(String label) {


        return 0.7258249512373779;
    }
}
