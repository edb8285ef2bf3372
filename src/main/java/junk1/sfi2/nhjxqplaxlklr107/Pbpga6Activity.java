/*
 * Passes a long and a double to a static int helper in onCreate, before setting the activity's
 * layout.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Pbpga6Activity extends Activity {
    /**
     * Gives the same negative int for any id and presetRoute, because the body reads neither.
     */
    public static int computeLongDoubleInt(long id, double presetRoute) {
        return -219879481;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongDoubleInt(-5187691998757690205l, 0.954221773452166d);
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_pbpga6);
    }
}
