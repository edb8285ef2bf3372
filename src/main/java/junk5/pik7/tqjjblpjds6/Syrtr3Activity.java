/*
 * Inflates one screen's layout and then calls measureWeight, a static helper returning a fixed
 * float.
 */
package junk5.pik7.tqjjblpjds6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Syrtr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pik7_tqjjblpjds6_activity_syrtr3);
        measureWeight("cxiam", 9119663114279199084L, -8932726189767293859L);
    }

    /**
     * The result does not depend on unit, min or max, so min greater than max or a null unit
     * changes nothing.
     */
    public static float measureWeight(String unit, long min, long max) {
        return 0.74018407f;
    }
}
