/*
 * This activity calls a static int helper with a long, a flag and a float before inflating its
 * layout.
 */
package junk5.pap8.efxec92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mejfle0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(5174082389302212479L, false, 0.44050366f);
        setContentView(R.layout.junk5_pap8_efxec92_activity_mejfle0);
    }

    /**
     * Returns the same literal every time; the inputs are never read.
     */
    public static int constantValue(long longValue, boolean flag, float floatValue) {
        return -1160811900;
    }
}
