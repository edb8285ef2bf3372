/*
 * Inflates this activity's layout first and then calls a static helper with a string, a boolean
 * and a double.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pqshmr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_pqshmr15);
        scoreWeight("mscjc", true, 0.33514229206717805d);
    }

    /**
     * Returns one fixed float without reading label, flag or value.
     */
    public static float scoreWeight(String label, boolean flag, double value) {
        return 0.47318524f;
    }
}
