/*
 * Displays this Activity's layout on creation, after calling compute with true.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Usgec9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(true);

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_usgec9);
    }
    /**
     * Returns the same positive int for true and false alike.
     */
    public static int compute(boolean flag) {
        return 542107084;
    }


}
