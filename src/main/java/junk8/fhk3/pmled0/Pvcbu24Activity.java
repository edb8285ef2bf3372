/*
 * Activity that inflates one layout on creation, first calling a static string helper whose result
 * is dropped.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pvcbu24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coverUrl(0.6757795440439889);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_pvcbu24);
    }

    /**
     * Returns one fixed string for any value.
     */
    public static String coverUrl(double value) {
        return "ctqx";
    }
}
