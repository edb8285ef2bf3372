/*
 * Displays a layout-defined screen; onCreate first calls a static settings method whose body is
 * empty.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tpfag5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(1164261678, "vhdmmeq", -1200385932, false);
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_tpfag5);
    }

    /**
     * baseline, label, center and flag are not read, so any values are accepted, including a null
     * label.
     */
    public static void applySettings(int baseline, String label, int center, boolean flag) {
    }
}
