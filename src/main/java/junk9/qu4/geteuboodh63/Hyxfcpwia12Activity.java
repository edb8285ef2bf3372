/*
 * Shows one screen; onCreate hands a double, an int and a short tag to logEvent, then inflates the
 * layout.
 */
package junk9.qu4.geteuboodh63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hyxfcpwia12Activity extends Activity {
    private static final double MAGIC_DOUBLE_1 = 0.5631059736782517;
    private static final int MAGIC_INT_1 = -275032588;
    /**
     * The body is empty, so nothing is recorded and tag may be any string, including null.
     */
    public static void logEvent(double value, int code, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(MAGIC_DOUBLE_1, MAGIC_INT_1, "skpj");
        setContentView(R.layout.junk9_qu4_geteuboodh63_activity_hyxfcpwia12);
    }
}
