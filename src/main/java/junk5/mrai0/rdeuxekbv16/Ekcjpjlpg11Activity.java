/*
 * This activity's onCreate calls a no-argument static helper before inflating its layout.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ekcjpjlpg11Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue();
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_ekcjpjlpg11);
    }

    /**
     * Returns the same negative int literal on every call.
     */
    public static int constantValue() {
        return -868513592;
    }
}
