/*
 * Calls a static helper with true, then inflates this activity's layout when it is created.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cilkbt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlagCode(true);
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_cilkbt7);
    }

    /**
     * Returns the same int for true and false, since the flag is never read.
     */
    public static int computeFlagCode(boolean enabled) {
        return 1406119059;
    }
}
