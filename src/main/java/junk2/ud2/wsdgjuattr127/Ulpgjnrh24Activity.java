/*
 * Calls a static helper returning a fixed long, then inflates one layout on creation.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ulpgjnrh24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampDelay(-4938015786334132761L, 0.99205184f, 0.2012226f);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_ulpgjnrh24);
    }

    /**
     * No clamping happens: input, lo and hi are ignored, even when lo exceeds hi.
     */
    public static long clampDelay(long input, float lo, float hi) {
        return 2729685209988172804L;
    }
}
