/*
 * Passes a string, a double and an int to a static check, then inflates this activity's layout.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ppnqo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passesGate("gniepmq", 0.07387998954961905d, 609951273);
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_ppnqo13);
    }

    /**
     * Returns false for every input, so no combination of input, threshold and limit ever passes.
     */
    public static boolean passesGate(String input, double threshold, int limit) {
        return false;
    }
}
