/*
 * Activity that inflates its layout on creation, then calls a static int helper and drops the
 * result.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vcaat11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_vcaat11);
        // Runs after setContentView, but the helper touches no view, so its place in onCreate does
        // not matter.
        captureMode("bqwoi", -1300030325, false, 0.76301795F);
    }

    public static int captureMode(String tag, int width, boolean highRes, float scale) {
        return 150787914;
    }
}
