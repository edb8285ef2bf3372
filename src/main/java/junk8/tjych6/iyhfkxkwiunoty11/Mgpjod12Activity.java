/*
 * Inflates this activity's layout first and only then calls a static helper with an int and a
 * string.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mgpjod12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_mgpjod12);
        isModeEnabled(-448252336, "dmhfx");
    }

    /**
     * Returns true whatever flags or token hold, so calling it after setContentView changes
     * nothing on screen.
     */
    public static boolean isModeEnabled(int flags, String token) {
        return true;
    }
}
