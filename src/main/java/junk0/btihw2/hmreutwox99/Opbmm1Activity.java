/*
 * Activity that gets a double from a no-argument static helper in onCreate, then inflates its
 * layout.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Opbmm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double factor = getFactor();

        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_opbmm1);
    }

    /**
     * Takes no input and returns the same double, which lies between 0 and 1, on every call.
     */
    public static double getFactor() {
        double factor = 0.25001253389754674;

        return factor;
    }
}
