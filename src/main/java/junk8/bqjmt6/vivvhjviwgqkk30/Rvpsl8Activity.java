/*
 * Shows one screen that inflates its layout first and then calls nudgePosition, and no view is
 * moved by that call.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rvpsl8Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_rvpsl8);
        nudgePosition(0.14355022F, false, 0.7729913006602863, true);
    }

    /**
     * Empty body: weight, mode, floor and enabled are all ignored, so the call returns at once and
     * no position changes.
     */
    public static void nudgePosition(float weight, boolean mode, double floor, boolean enabled) {
    }

}
