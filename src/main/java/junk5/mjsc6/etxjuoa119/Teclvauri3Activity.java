/*
 * Activity that calls computeHash with four fixed arguments, drops the int, then inflates its
 * layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Teclvauri3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-483208654, false, "qfeij", 2136442406515400862L);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_teclvauri3);
    }

    /**
     * No hashing happens, since all arguments are ignored and one fixed negative int comes back.
     */
    public static int computeHash(int seed, boolean enabled, String label, long stamp) {
        return -1194369763;
    }
}
