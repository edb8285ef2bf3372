/*
 * Shows one screen: onCreate calls countSteps with two floats and then inflates its layout, and
 * the step count is fixed.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pgtra4Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.3070141F, 0.7426728F);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_pgtra4);
    }

    /**
     * Bid and ask are not compared; the negative constant comes back for any pair, including bid
     * above ask.
     */
    public static int countSteps(float bid, float ask) {
        return -178044149;
    }

}
