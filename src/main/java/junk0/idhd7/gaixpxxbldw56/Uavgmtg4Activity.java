/*
 * Shows one layout: onCreate calls a four-argument static helper, discards its float, then sets
 * the content view.
 */
package junk0.idhd7.gaixpxxbldw56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uavgmtg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain(0.44220998412271273, -134340281622798213L, -1885026000, -210670370);
        setContentView(R.layout.junk0_idhd7_gaixpxxbldw56_activity_uavgmtg4);
    }
    /**
     * Returns one fixed float; none of the four arguments is read.
     */
    public static float sampleGain(double action, long input, int count, int pressure){
        return 0.8927444f;
    }
}
