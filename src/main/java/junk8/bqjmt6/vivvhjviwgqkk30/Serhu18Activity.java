/*
 * Shows one screen: onCreate calls clearBuffer and then inflates its layout, and no buffer field
 * exists here to be cleared.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Serhu18Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_serhu18);
    }

    /**
     * Empty body with no parameters, so each call does nothing.
     */
    public static void clearBuffer() {
    }

}
