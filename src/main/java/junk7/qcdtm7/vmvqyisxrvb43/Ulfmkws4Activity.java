/*
 * Shows a layout-defined screen after calling a static readiness check that returns false for
 * every input.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ulfmkws4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(false, "jrxgey", -1629870663);
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_ulfmkws4);
    }

    /**
     * The total parameter is not consulted and enabled is not tested, so no argument can make this
     * return true.
     */
    public static boolean isReady(boolean enabled, String label, int total) {
        boolean ready = false;
        return ready;
    }
}
