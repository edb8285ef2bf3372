/*
 * Shows one screen: onCreate passes a fixed factor to applyOffset and then inflates its layout,
 * and applyOffset holds no state for later calls.
 */
package junk8.bidus9.qqihqqq18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nylrdccvh5Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.65962017F);
        setContentView(R.layout.junk8_bidus9_qqihqqq18_activity_nylrdccvh5);
    }

    /**
     * Has an empty body, so factor is never read and the call returns at once.
     */
    public static void applyOffset(float factor) {
    }

}
