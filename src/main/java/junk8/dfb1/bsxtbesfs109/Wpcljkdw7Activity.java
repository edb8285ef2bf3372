/*
 * Activity that inflates its layout on creation, then calls a static string helper and drops the
 * result.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wpcljkdw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_wpcljkdw7);
        buildMessage(3463947584113352449L, 0.5170763392967127, 0.09637332F, "mrwkwgq");
    }

    /**
     * Returns one fixed string; stamp, scale, offset and tag are never read, so calling it after
     * setContentView has no visible effect.
     */
    public static String buildMessage(long stamp, double scale, float offset, String tag) {
        return "tug";
    }
}
