/*
 * Activity that calls isValidCode, drops the boolean, then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kwkrjrubs10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidCode(1962612538);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_kwkrjrubs10);
    }

    /**
     * Returns false for every code, including zero and negatives, since the argument is never
     * read.
     */
    public static boolean isValidCode(int code) {
        return false;
    }
}
