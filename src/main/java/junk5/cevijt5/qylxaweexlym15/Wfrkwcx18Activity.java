/*
 * Inflates one fixed layout on creation, after calling a static helper whose result is a constant.
 */
package junk5.cevijt5.qylxaweexlym15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wfrkwcx18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale reads neither argument, so these two values never affect the layout shown.
        computeScale(-791580905446087710L, -765057916274492420L);

        setContentView(R.layout.junk5_cevijt5_qylxaweexlym15_activity_wfrkwcx18);
    }

    public static double computeScale(long first, long second) {
        return 0.02038263767206372;
    }
}
