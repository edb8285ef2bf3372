/*
 * Shows one screen: onCreate calls computeMask with three booleans and then inflates its layout,
 * and the mask is the same for any combination.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jrvms23Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMask(true, false, false);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_jrvms23);
    }

    /**
     * No bits are combined from the three booleans; all eight cases return 8637685181115513328L.
     */
    public static long computeMask(boolean toggle, boolean mode, boolean threshold) {
        return 8637685181115513328L;
    }

}
