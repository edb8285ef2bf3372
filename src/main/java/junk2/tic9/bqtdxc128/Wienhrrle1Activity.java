/*
 * Calls a static helper that returns a fixed long, then inflates one layout; the helper changes no
 * state, so the order does not matter.
 */
package junk2.tic9.bqtdxc128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wienhrrle1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("vjuqms", 0.15315461f, false);
        setContentView(R.layout.junk2_tic9_bqtdxc128_activity_wienhrrle1);
    }

    /**
     * name, factor and flag are all ignored; the span is the same for every input.
     */
    public static long measureSpan(String name, float factor, boolean flag) {
        return 5798210876170740704L;
    }
}
