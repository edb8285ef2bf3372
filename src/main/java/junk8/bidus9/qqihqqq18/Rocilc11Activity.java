/*
 * Shows one screen: base setup, a call to measureGain with literal code, value and offset, then
 * the layout, and the gain it returns is fixed.
 */
package junk8.bidus9.qqihqqq18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rocilc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede any window work such as setContentView.
        super.onCreate(savedInstanceState);
        measureGain(-2520472027902552085L, 0.27990622880813265, 0.7346246F);
        setContentView(R.layout.junk8_bidus9_qqihqqq18_activity_rocilc11);
    }

    /**
     * Returns 0.1451956F for any code, value and offset.
     */
    public static float measureGain(long code, double value, float offset) {
        return 0.1451956F;
    }

}
