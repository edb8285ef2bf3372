/*
 * Activity that gets a double from a no-argument static helper in onCreate, then inflates its
 * layout.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gxnaadkt21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio = getRatio();

        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_gxnaadkt21);
    }

    /**
     * Takes no input and returns the same constant on every call.
     */
    public static double getRatio() {
        double ratio = 0.5811757523041667;

        return ratio;
    }
}
