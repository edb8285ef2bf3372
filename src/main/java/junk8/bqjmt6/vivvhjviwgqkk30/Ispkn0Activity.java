/*
 * Shows one screen: onCreate reads a weight through readWeight and then inflates its layout, and
 * the weight does not change with the level passed.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ispkn0Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(0.4768567F);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_ispkn0);
    }

    /**
     * Returns 0.8355764778738658 for any level, NaN included.
     */
    public static double readWeight(float level) {
        return 0.8355764778738658;
    }

}
