/*
 * Shows one screen: onCreate fetches a scale through fetchScale and then inflates its layout, and
 * the scale does not alter anything displayed.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lejyuass9Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchScale();
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_lejyuass9);
    }

    /**
     * Takes no input and keeps no state, so every call returns 0.8509702F.
     */
    public static float fetchScale() {
        return 0.8509702F;
    }

}
