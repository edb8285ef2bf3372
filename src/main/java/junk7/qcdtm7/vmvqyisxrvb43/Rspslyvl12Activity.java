/*
 * Shows a layout-defined screen after calling a parameterless static readiness check that always
 * reports false.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rspslyvl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_rspslyvl12);
    }

    /**
     * No condition is evaluated, so true is never returned.
     */
    public static boolean isReady() {
        boolean ready = false;
        return ready;
    }
}
