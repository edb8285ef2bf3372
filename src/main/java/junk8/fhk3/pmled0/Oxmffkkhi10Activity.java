/*
 * Activity that inflates one layout on creation, first calling a static string helper whose result
 * is dropped.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oxmffkkhi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shuffleLabel(true, "fsobbdut", true);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_oxmffkkhi10);
    }

    /**
     * Returns one fixed string; forward, input and skip are never read.
     */
    public static String shuffleLabel(boolean forward, String input, boolean skip) {
        return "qrqbkcso";
    }
}
