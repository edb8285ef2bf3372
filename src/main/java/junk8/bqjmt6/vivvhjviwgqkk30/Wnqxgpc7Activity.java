/*
 * Shows one screen: onCreate passes a score to trimLimit and then inflates its layout, and
 * trimLimit keeps no limit.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wnqxgpc7Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimLimit(0.7047206F);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_wnqxgpc7);
    }

    /**
     * Empty body, so the score is never read and nothing is trimmed.
     */
    public static void trimLimit(float score) {
    }

}
