/*
 * Calls a static helper mapping any float to one fixed double, then inflates the layout.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Imhch9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRate(0.92115384f);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_imhch9);
    }

    /**
     * r is ignored, so NaN or any rate converts to the same double.
     */
    public static double convertRate(float r) {
        return 0.9414571661702072;
    }
}
