/*
 * Shows one screen: base setup, a call to rankOption with a code, ratio and rate, then the layout,
 * and the rank returned is fixed.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vbfqrbtob3Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOption("kmastalc", 0.059671264994320516, 0.4437334F);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_vbfqrbtob3);
    }

    /**
     * Ranks nothing: the same int comes back for any code, null included, and for any ratio or
     * rate.
     */
    public static int rankOption(String code, double ratio, float rate) {
        return 2026259976;
    }

}
