/*
 * Activity that inflates one layout on creation, first calling a static float helper whose result
 * is dropped.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Whwvevtf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        outputGain(0.7182116F, false, false, 0.48802614F);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_whwvevtf6);
    }

    /**
     * Returns one fixed float; neither diameter nor either flag is read.
     */
    public static float outputGain(float innerDiameter, boolean recycleMem, boolean convertToBlop, float outerDiameter) {
        return 0.54134256F;
    }
}
