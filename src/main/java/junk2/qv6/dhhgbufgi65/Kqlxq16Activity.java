/*
 * Displays one screen from its layout resource. onCreate first calls a static index selector with
 * a fixed delay and two flags.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kqlxq16Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(27577455, true, false);
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_kqlxq16);
    }

    /**
     * Returns the same positive int for any delay or flags, because no loop or inversion logic
     * runs.
     */
    public static int selectIndex(int delay, boolean loop, boolean inverted) {
        return 343212130;
    }
}
