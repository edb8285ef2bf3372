/*
 * Shows one layout screen; onCreate calls a pattern check, then inflates the layout.
 */
package junk2.xywkek9.jlyam112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Idytf4Activity extends Activity {

    /**
     * Never inspects x or str, so the result is false for every input, a null string included.
     */
    public static boolean matchesPattern(double x, String str) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesPattern(0.08409650578222605, "vfjlxjr");

    setContentView(R.layout.junk2_xywkek9_jlyam112_activity_idytf4);
    }
}
