/*
 * Inflates one screen's layout in onCreate after calling formatLabel, which returns a fixed
 * string.
 */
package junk5.pik7.tqjjblpjds6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oxjydgjn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.10543001f, 1147947934, 0.6502946f);
        setContentView(R.layout.junk5_pik7_tqjjblpjds6_activity_oxjydgjn6);
    }

    /**
     * x, y and z never reach the result, so the returned label is identical for every input.
     */
    public static String formatLabel(float x, int y, float z) {
        return "vkfjfaoyh";
    }
}
