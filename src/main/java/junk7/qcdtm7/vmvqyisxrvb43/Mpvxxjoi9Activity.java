/*
 * Shows a layout-defined screen; onCreate first calls a static readiness check that returns true
 * whatever it is given.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mpvxxjoi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, 950112635, "jrafynvx", "cgkkgfymeb");
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_mpvxxjoi9);
    }

    /**
     * enabled, window, mode and label are not inspected, so even enabled set to false or null
     * strings yield true.
     */
    public static boolean isReady(boolean enabled, int window, String mode, String label) {
        boolean ready = true;
        return ready;
    }
}
