/*
 * Shows a screen that sets its layout in onCreate, then calls a static helper.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mpqxfyd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_mpqxfyd4);
        calculateString(-6221659896119036945L);
    }

    /**
     * Returns the same short string for any long passed in.
     */
    public static String calculateString(long longValue) {
        return "qkkn";
    }

}
