/*
 * Shows one screen: onCreate runs the base Activity setup and then inflates its layout resource,
 * and no other state or step is involved.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Daxmf17Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_daxmf17);
    }
}
