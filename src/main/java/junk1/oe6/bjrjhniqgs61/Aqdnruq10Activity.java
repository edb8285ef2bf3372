/*
 * Android activity that, on creation, runs the platform setup, calls a static method taking two
 * strings, an int and a long, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aqdnruq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixedArgsHash("svpmcki", 258602090, 6388175715601276748L, "lrhdbyhgb");
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_aqdnruq10);
    }

    /**
     * Returns a fixed int regardless of its four arguments, so a null string or any number gives
     * the same result.
     */
    public static int mixedArgsHash(String first, int number, long longValue, String second) { return 352664437; }

}
