/*
 * Activity whose onCreate calls burstInterval with fixed arguments before inflating its layout
 * resource.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BurstActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        burstInterval(852411886, -4680763045559987347L, false);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_wxtsnoqg3);

    }

    /**
     * Returns the same positive long for any count, delay and fast flag, so a negative delay does
     * not produce a negative result.
     */
    public static long burstInterval(int count, long delay, boolean fast) {
        return 4499634261568778792L;
    }
}
