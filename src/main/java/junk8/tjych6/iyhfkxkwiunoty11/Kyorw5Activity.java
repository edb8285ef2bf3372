/*
 * Passes a long and a string to an empty static method, then inflates this activity's layout.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kyorw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(3749613251698300572L, "fdcj");
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_kyorw5);
    }

    /**
     * The body is empty, so nothing is stored or written and the stamp and message leave no trace.
     */
    public static void recordEvent(long stamp, String message) {}
}
