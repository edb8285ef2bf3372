/*
 * Android activity that, on creation, runs the platform setup, shows its layout, then calls a
 * static count check.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yeooy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_yeooy12);
        checkCount(-571095865);
    }

    /**
     * Returns true for any int, even the negative count onCreate passes in.
     */
    public static boolean checkCount(int count) { return true; }

}
