/*
 * Inflates one layout in onCreate, preceded by a static helper call whose double result is thrown
 * away.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lbaubrl5Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        projectMetric(0.18038493879010387);
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_lbaubrl5);
    }

    /**
     * Maps every double input to the same double constant, because the parameter is never read.
     */
    public static double projectMetric(double f){
        return 0.07101754585868159;
    }
}
