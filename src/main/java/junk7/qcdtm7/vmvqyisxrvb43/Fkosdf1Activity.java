/*
 * Shows a layout-defined screen; during creation it calls a static settings method whose body is
 * empty.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fkosdf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(1680112433, "gtlnsrhmnt", -1712203618);
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_fkosdf1);
    }

    /**
     * center, mode and limit are ignored, so a null mode or a limit below center is accepted.
     */
    public static void applySettings(int center, String mode, int limit) {
    }
}
