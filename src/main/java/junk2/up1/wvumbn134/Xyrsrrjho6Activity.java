/*
 * Shows one layout screen; onCreate passes a float to a scaling helper, then inflates the layout.
 */
package junk2.up1.wvumbn134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xyrsrrjho6Activity extends Activity {

    /**
     * The weight is never read, so any input, even NaN, yields the same double.
     */
    public static double scaleRatio(float weight) {
        return 0.2976655120645225;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(0.5680275f);

    setContentView(R.layout.junk2_up1_wvumbn134_activity_xyrsrrjho6);
    }
}
