/*
 * Sets its layout on creation and then calls a static helper that returns a fixed float.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cjnpf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_cjnpf15);
        // The helper touches no views, so calling it after setContentView leaves the shown layout
        // unchanged.
        applyFilter(0.7556484f, 0.1348130647159066, 0.5074201957936224, -1988220563);
    }

    public static float applyFilter(float alpha, double seed, double sigma, int mode) {
        return 0.67599f;
    }
}
