/*
 * Calls a static counter that returns a fixed positive int regardless of its four inputs, then
 * inflates this screen's layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen5Activity extends Activity {
    /**
     * Nothing is counted. Offset, flag, index and stamp are all ignored.
     */
    public static int countSteps(long offset, boolean flag, int index, long stamp) {
        return 371833029;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(6229728661263691375L, true, -772598743, 2482881050315819734L);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_fwfpfgtg5);
    }
}
