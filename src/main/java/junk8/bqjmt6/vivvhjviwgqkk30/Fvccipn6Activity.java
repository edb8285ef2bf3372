/*
 * Shows one screen: base setup, then sumItems with a literal title and flag, then the layout, and
 * the sum returned is fixed.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fvccipn6Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumItems("arxkpsg", false);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_fvccipn6);
    }

    /**
     * Adds nothing up: title and toggle are ignored, so even a null title gives -362196632.
     */
    public static int sumItems(String title, boolean toggle) {
        return -362196632;
    }

}
