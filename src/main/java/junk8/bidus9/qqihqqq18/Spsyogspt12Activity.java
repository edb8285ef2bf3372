/*
 * Shows one screen: onCreate runs the base Activity setup and then inflates its single layout
 * resource, with no other state or steps involved.
 */
package junk8.bidus9.qqihqqq18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Spsyogspt12Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bidus9_qqihqqq18_activity_spsyogspt12);
    }
}
