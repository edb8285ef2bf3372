/*
 * Displays a layout-defined screen; onCreate first calls a static readiness check that returns
 * true regardless of its inputs.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Akxdhpvyx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-5400547066486009903L, 420594903, -827590778);
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_akxdhpvyx8);
    }

    /**
     * start, baseline and offset are never compared, so the method cannot report not ready.
     */
    public static boolean isReady(long start, int baseline, int offset) {
        boolean ready = true;
        return ready;
    }
}
