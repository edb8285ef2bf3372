/*
 * Shows one screen: onCreate passes a ratio and a long to adjustPhase, then inflates its layout,
 * and adjustPhase stores no phase.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mtvfupo1Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPhase(0.5667343605609461, 1120704552665984498L);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_mtvfupo1);
    }

    /**
     * Empty body, so any ratio or flag value returns straight away.
     */
    public static void adjustPhase(double ratio, long flag) {
    }

}
