/*
 * An Activity whose onCreate calls a static helper with two longs, an int and a flag before it
 * inflates its layout.
 */
package junk7.wfa5.rslvwxnwru70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bksmwltc7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slot(-232026743750300801l, -6676915691535424085l, 569860637, true);
        setContentView(R.layout.junk7_wfa5_rslvwxnwru70_activity_bksmwltc7);
    }

    /**
     * Returns a fixed negative int for any arguments, since none of limit, v, thickness or tag
     * affects the result.
     */
    public static int slot(long limit, long v, int thickness, boolean tag) {
        int result = -1125575595;
        return result;
    }
}
