/*
 * Shows a single screen by inflating its layout in onCreate, then calls computeRatio, which
 * returns a fixed float.
 */
package junk5.pik7.tqjjblpjds6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hskxxf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pik7_tqjjblpjds6_activity_hskxxf10);
        computeRatio(0.3034616368927143, -1644516831);
    }

    /**
     * Returns the same constant whatever factor and level are passed.
     */
    public static float computeRatio(double factor, int level) {
        return 0.60377216f;
    }
}
