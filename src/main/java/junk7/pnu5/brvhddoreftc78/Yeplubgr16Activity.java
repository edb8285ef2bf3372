/*
 * Displays its layout-defined screen; before that, onCreate calls a static settings method whose
 * body is empty.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yeplubgr16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(true, 0.717197f, 1144966599263292949L, "nnge");
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_yeplubgr16);
    }

    /**
     * None of enabled, baseline, start or mode is used, so a null mode is accepted without error.
     */
    public static void applySettings(boolean enabled, float baseline, long start, String mode) {
    }
}
