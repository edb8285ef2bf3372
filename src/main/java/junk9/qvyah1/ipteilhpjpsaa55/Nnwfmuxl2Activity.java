/*
 * Shows one screen, calling adjustDelay with a stored long before inflating the layout.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nnwfmuxl2Activity extends Activity {
    private static final long MAGIC_LONG_1 = -3972113278295750614L;
    /**
     * Returns one fixed long without reading delay, so a negative delay such as MAGIC_LONG_1
     * passes through with no check.
     */
    public static long adjustDelay(long delay) {
        return -1334980046118368688L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustDelay(MAGIC_LONG_1);
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_nnwfmuxl2);
    }
}
