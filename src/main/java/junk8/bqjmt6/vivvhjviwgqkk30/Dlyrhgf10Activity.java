/*
 * Shows one screen: base setup, a call to checkWindow with a limit, seed, mode and threshold, then
 * the layout, and the check always passes.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dlyrhgf10Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(190342749, 1729797492990036103L, false, 0.3617944F);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_dlyrhgf10);
    }

    /**
     * Returns true for every argument combination, so no limit or threshold can fail here.
     */
    public static boolean checkWindow(int limit, long seed, boolean mode, float threshold) {
        return true;
    }

}
