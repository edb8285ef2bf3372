/*
 * Shows one screen: onCreate passes an index, two bounds and a flag to updateBounds, then inflates
 * its layout, and updateBounds keeps no bounds anywhere.
 */
package junk8.bidus9.qqihqqq18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xlhpqx9Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(1757355117, 0.055935386935203724, 0.17662289823374178, false);
        setContentView(R.layout.junk8_bidus9_qqihqqq18_activity_xlhpqx9);
    }

    /**
     * Empty body: lower is never checked against upper and idx is never range-checked, so any
     * values, even with lower above upper, return at once.
     */
    public static void updateBounds(int idx, double lower, double upper, boolean dirty) {
    }

}
