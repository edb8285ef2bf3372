/*
 * Shows one screen: onCreate asks buildLabel for a label from two floats and then inflates its
 * layout, and the label is the same literal every time.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Chtutxe16Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.2743134F, 0.3799466F);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_chtutxe16);
    }

    /**
     * Level and rate are ignored; the same literal string is returned for any input.
     */
    public static String buildLabel(float level, float rate) {
        return "fqy";
    }

}
