/*
 * Passes a double to a static helper, then inflates this activity's layout in onCreate.
 */
package junk8.thvsaa0.ergsjhvbwi59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qcajh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.3982140567824777d);
        setContentView(R.layout.junk8_thvsaa0_ergsjhvbwi59_activity_qcajh1);
    }

    /**
     * The value is never read, so any double, NaN included, yields the same four-letter string
     * literal.
     */
    public static String formatLabel(double value) {
        return "vdbt";
    }
}
