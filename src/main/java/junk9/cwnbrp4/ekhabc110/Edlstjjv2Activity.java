/*
 * Shows one layout when created, first calling a static helper that returns a fixed double.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Edlstjjv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeScore(1793736228, "tkoryqx");
        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_edlstjjv2);
    }

    /**
     * raw and label are not read, so a null label or any int gives the same value.
     */
    public static double normalizeScore(int raw, String label) {
        return 0.6433855054599726;
    }
}
