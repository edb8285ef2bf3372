/*
 * This activity calls a static float helper with a string argument and then inflates its layout.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hwuql2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue("aqjifyyjrj");
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_hwuql2);
    }

    /**
     * The float returned never depends on the text, so a null argument is also accepted.
     */
    public static float constantValue(String text) {
        return 0.70756376f;
    }
}
