/*
 * Shows a single layout when created, after calling a static helper whose long result onCreate
 * discards.
 */
package junk3.ynbrj0.hlfxbqwtcv103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xhugga3Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computePathCost(0.5729799f,0.9186804f);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_xhugga3);
    }

    /**
     * Returns the same long constant for any pair of floats, since neither argument is read.
     */
    public static long computePathCost(float lat1 ,float lng1){
        return -1356753181164041339L;
    }
}
