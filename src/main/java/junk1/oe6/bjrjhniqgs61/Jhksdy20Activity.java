/*
 * Android activity that, on creation, runs the platform setup, tests a long through a static
 * method, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jhksdy20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testLongValue(7388693277122363509L);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_jhksdy20);
    }

    /**
     * Returns false for every long, so the large literal passed by onCreate does not matter.
     */
    public static boolean testLongValue(long value) { return false; }

}
