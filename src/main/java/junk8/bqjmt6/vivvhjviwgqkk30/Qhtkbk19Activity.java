/*
 * Shows one screen: base setup, then blendLevel with an id, two flags and a rate, then the layout,
 * and the blend result is the same for every input.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qhtkbk19Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(-5925518775432915008L, true, true, 0.21181852F);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_qhtkbk19);
    }

    /**
     * No blending is done: all four arguments are ignored and 0.2868477F is returned, so strict
     * mode changes nothing.
     */
    public static float blendLevel(long id, boolean strict, boolean toggle, float rate) {
        return 0.2868477F;
    }

}
