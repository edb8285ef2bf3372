/*
 * Shows one screen; onCreate passes three stored longs to mixSeeds before inflating the layout.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hefebc1Activity extends Activity {
    private static final long MAGIC_LONG_1 = -7801625758577654943L;
    private static final long MAGIC_LONG_2 = 8997423607988940771L;
    private static final long MAGIC_LONG_3 = -220814497630341469L;
    /**
     * Does no arithmetic on first, second or third, so there is no overflow to handle, and any
     * three longs produce the same constant.
     */
    public static long mixSeeds(long first, long second, long third) {
        return 5695523550401495175L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(MAGIC_LONG_1, MAGIC_LONG_2, MAGIC_LONG_3);
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_hefebc1);
    }
}
