/*
 * Calls a static helper that returns a fixed float, then inflates one layout on creation.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cgtmajbye15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(0.25478286f, "ruhth");
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_cgtmajbye15);
    }

    /**
     * amount and unit are ignored, so no scaling happens and every call yields the same float.
     */
    public static float scaleAmount(float amount, String unit) {
        return 0.72077143f;
    }
}
