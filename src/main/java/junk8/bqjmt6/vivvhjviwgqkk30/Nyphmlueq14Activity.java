/*
 * Shows one screen: base setup, a call to logTrace with a cap, flag, string and seed, then the
 * layout, and logTrace writes no output anywhere.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nyphmlueq14Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace(0.48726780317234797, false, "yeitvmii", -5412153482357117200L);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_nyphmlueq14);
    }

    /**
     * The body is empty, so nothing is logged and the cap is never applied to the buffer string.
     */
    public static void logTrace(double cap, boolean input, String buffer, long seed) {
    }

}
