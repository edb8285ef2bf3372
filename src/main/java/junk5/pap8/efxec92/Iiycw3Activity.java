/*
 * On creation, calls a static int helper with a string, a flag and a long, then sets the layout.
 */
package junk5.pap8.efxec92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iiycw3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue("rgj", true, -5828595591558997835L);
        setContentView(R.layout.junk5_pap8_efxec92_activity_iiycw3);
    }

    /**
     * The result is a fixed negative int, whatever is passed in.
     */
    public static int constantValue(String text, boolean flag, long longValue) {
        return -2061608204;
    }
}
