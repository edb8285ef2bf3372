/*
 * Shows one layout on creation after calling a static helper that returns a fixed float.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sdino8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixChaos(0.9106125702760175, 1566947686);

        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_sdino8);
    }

    /**
     * factor and base are ignored; every call returns the same float.
     */
    public static float mixChaos(double factor, int base) {
        return 0.14399773f;
    }
}
