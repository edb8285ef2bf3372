/*
 * Shows one screen: onCreate calls fetchRate and then inflates its layout, and the rate fetched is
 * a constant that the screen never passes on.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lxjfqju5Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRate();
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_lxjfqju5);
    }

    /**
     * No input and no state; each call yields 0.6489664086224595.
     */
    public static double fetchRate() {
        return 0.6489664086224595;
    }

}
