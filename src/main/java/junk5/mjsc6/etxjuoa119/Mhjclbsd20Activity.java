/*
 * Activity that calls buildKey, drops the returned string, then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mhjclbsd20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.10504900121124072, "umgvpmwrhd");

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_mhjclbsd20);
    }

    /**
     * Ignores seed and label and returns the same fixed string on every call.
     */
    public static String buildKey(double seed, String label) {
        return "tpamioi";
    }
}
