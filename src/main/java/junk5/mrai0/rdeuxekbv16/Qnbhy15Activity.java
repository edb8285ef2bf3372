/*
 * On creation, calls a static helper that returns a constant float, then inflates the activity's
 * layout.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qnbhy15Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue();
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_qnbhy15);
    }

    /**
     * Takes no input and keeps no state.
     */
    public static float constantValue() {
        return 0.6987114f;
    }
}
