/*
 * Shows one layout after calling a static helper whose float result onCreate discards.
 */
package junk0.idhd7.gaixpxxbldw56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jehwpy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.6201943751378356, 968134302);
        setContentView(R.layout.junk0_idhd7_gaixpxxbldw56_activity_jehwpy1);
    }
    /**
     * Returns a fixed float; neither argument is read.
     */
    public static float ratioFor(double factor, int rank){
        return 0.72501004f;
    }
}
