/*
 * Activity that calls toggleMode(true) during creation, ignores the result, and inflates its
 * layout.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nwtmypxsv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_nwtmypxsv1);
    }

    /**
     * Returns false whatever flag is passed, and no state is changed.
     */
    public static boolean toggleMode(boolean flag) {
        return false;
    }
}
