/*
 * Shows a screen that calls a static helper in onCreate before setting its layout.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qfniofjby24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLong(-316755858042461799L);
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_qfniofjby24);
    }

    /**
     * Returns a fixed long for any long passed in.
     */
    public static long calculateLong(long longValue) {
        return 3324441065233914157L;
    }

}
