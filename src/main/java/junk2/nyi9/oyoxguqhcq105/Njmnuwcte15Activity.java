/*
 * Displays a single layout-backed screen. Before inflating it, onCreate calls a static weight
 * helper with fixed arguments.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Njmnuwcte15Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-6477829011274583527L, 7526298711863444611L, "uaogngkjv", true);
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_njmnuwcte15);
    }

    /**
     * Returns one fixed float for any dimensions, material or flag, so a null material or negative
     * lengths raise no error.
     */
    public static float measureWeight(long length, long width, String material, boolean reinforced) {
        return 0.4242118F;
    }
}
