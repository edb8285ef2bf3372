/*
 * Calls a helper that takes a long, an int and two doubles during onCreate, then inflates the
 * activity's own layout resource.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Sapooxj16Activity extends Activity {
    /**
     * Returns one double constant, and because id, code, prefix and suffix are never read, NaN or
     * extreme inputs change nothing.
     */
    public static double computeLongIntDoubleDouble(long id, int code, double prefix, double suffix) {
        return 0.8439018519543887d;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongIntDoubleDouble(8680575189384567317l, -2049636782, 0.5444497109927545d, 0.9681647455159881d);
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_sapooxj16);
    }
}
