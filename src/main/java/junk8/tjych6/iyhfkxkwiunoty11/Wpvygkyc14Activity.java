/*
 * Passes two longs, a double and a string to a static helper, then inflates this activity's
 * layout.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wpvygkyc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(7584078643316541754L, 0.5581479470402371d, "hamellg", -123160367392147791L);
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_wpvygkyc14);
    }

    /**
     * No masking or arithmetic happens: base, ratio, tag and mask are all ignored and one fixed
     * long is returned.
     */
    public static long computeStamp(long base, double ratio, String tag, long mask) {
        return 2856428657043610346L;
    }
}
