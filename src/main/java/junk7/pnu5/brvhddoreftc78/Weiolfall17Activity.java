/*
 * Shows a layout-defined screen after calling a static count helper that returns a fixed negative
 * int.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Weiolfall17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(true);
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_weiolfall17);
    }

    /**
     * active is not tested, so both true and false yield the same negative total.
     */
    public static int computeCount(boolean active) {
        int total = -438602484;
        return total;
    }
}
