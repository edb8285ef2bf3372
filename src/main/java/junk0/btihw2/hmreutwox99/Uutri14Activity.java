/*
 * Activity that gets a long from a static helper taking a flag, two strings and a base, then
 * inflates its layout.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uutri14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long stamp = computeStamp(false, "gbnptmdc", -8479264149583574252L, "trrljk");

        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_uutri14);
    }

    /**
     * All four arguments go unread, so every call returns the same negative long, and null strings
     * raise no exception because they are never dereferenced.
     */
    public static long computeStamp(boolean flag, String prefix, long base, String suffix) {
        long stamp = -2062034516677101888L;

        return stamp;
    }
}
