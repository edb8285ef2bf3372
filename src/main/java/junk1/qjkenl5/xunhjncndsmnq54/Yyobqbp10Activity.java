/*
 * During onCreate, passes a long and two doubles to a static helper, then inflates the activity's
 * own layout resource.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Yyobqbp10Activity extends Activity {
    /**
     * Returns a fixed double, and because id, x and prefix are not read, no input, NaN included,
     * changes the result.
     */
    public static double computeLongDoubleDouble(long id, double x, double prefix) {
        return 0.2629813251248725d;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongDoubleDouble(4108070497199054419l, 0.702427681230496d, 0.5627856007827603d);
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_yyobqbp10);
    }
}
