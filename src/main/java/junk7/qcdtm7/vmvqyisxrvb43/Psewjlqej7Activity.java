/*
 * Presents a screen built from its layout after calling a static count helper that returns a
 * constant negative int.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Psewjlqej7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.02040422f, -4097775292062150204L, -53713313);
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_psewjlqej7);
    }

    /**
     * threshold, window and factor are not combined, so a long window too large for an int causes
     * no overflow here.
     */
    public static int computeCount(float threshold, long window, int factor) {
        int total = -508830484;
        return total;
    }
}
