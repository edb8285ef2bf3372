/*
 * Shows one layout: onCreate calls a four-argument static helper, drops its double, then sets the
 * content view.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dwstsy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1013327134, 345848628, -7604123363377918097L, true);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_dwstsy11);
    }
    /**
     * Returns the same double whatever the four inputs are.
     */
    public static double computeWeight(int location, int longitude, long latitude, boolean x){
        return 0.8470727572716367;
    }
}
