/*
 * Inflates one screen's layout in onCreate after calling estimateCost, which returns a fixed
 * double.
 */
package junk5.pik7.tqjjblpjds6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xlsvpkvlm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("yqd", 5943535315469729812L, 0.5639855f, 0.7876431f);
        setContentView(R.layout.junk5_pik7_tqjjblpjds6_activity_xlsvpkvlm8);
    }

    /**
     * expr, seed, min and max do not take part in the result, so any input, even a null expr,
     * gives the same cost.
     */
    public static double estimateCost(String expr, long seed, float min, float max) {
        return 0.7155771971717849;
    }
}
