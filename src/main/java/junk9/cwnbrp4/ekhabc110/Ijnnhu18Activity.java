/*
 * Shows one layout when created, first calling a static helper that returns a fixed double.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ijnnhu18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(false);
        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_ijnnhu18);
    }

    /**
     * The flag is not read; true and false give the same result.
     */
    public static double readFactor(boolean flag) {
        return 0.9838639452303818;
    }
}
