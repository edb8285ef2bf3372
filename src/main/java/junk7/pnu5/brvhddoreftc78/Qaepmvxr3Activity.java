/*
 * Builds a screen from its layout after calling a static label helper that returns a fixed string
 * and reads none of its inputs.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qaepmvxr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 6477563121827838471L, -4783721908016734482L);
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_qaepmvxr3);
    }

    /**
     * enabled, limit and offset are ignored, so the returned string never varies, even when offset
     * exceeds limit.
     */
    public static String buildLabel(boolean enabled, long limit, long offset) {
        String result = "gjnxocs";
        return result;
    }
}
