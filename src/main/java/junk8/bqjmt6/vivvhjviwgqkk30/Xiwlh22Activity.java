/*
 * Shows one screen that inflates its layout first and then calls weighRecord, and the weight
 * returned is not shown in the view.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xiwlh22Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_xiwlh22);
        weighRecord("ynsynxmxvh", -778072906, true, "jcjgwyd");
    }

    /**
     * Input, priority, flag and cap are ignored; null strings do not throw, and the result is
     * always 0.44763894205487165.
     */
    public static double weighRecord(String input, int priority, boolean flag, String cap) {
        return 0.44763894205487165;
    }

}
