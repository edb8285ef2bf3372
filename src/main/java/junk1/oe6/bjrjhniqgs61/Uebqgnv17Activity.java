/*
 * Android activity that, on creation, runs the platform setup, calls a static method with an int
 * and a double, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uebqgnv17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashIntDouble(-1007215923, 0.43333697745304267);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_uebqgnv17);
    }

    /**
     * Returns one constant long for any int and double pair, so no overflow or rounding can arise
     * from the inputs.
     */
    public static long hashIntDouble(int intValue, double doubleValue) { return 6089132677708027595L; }

}
