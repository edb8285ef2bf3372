/*
 * Android activity that, on creation, runs the platform setup, calls a static method with two
 * doubles and a long, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Krragbp25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendDoubles(0.1881479675279315, 0.4394107977919661, 3381958318440978044L);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_krragbp25);
    }

    /**
     * Despite taking two doubles and a long, it returns one fixed float on every call and reads
     * none of its arguments.
     */
    public static float blendDoubles(double first, double second, long longValue) { return 0.044241905f; }

}
