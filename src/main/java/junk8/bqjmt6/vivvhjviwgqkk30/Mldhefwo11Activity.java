/*
 * Shows one screen that inflates its layout first and then asks labelFor for a label, and the
 * label is not placed into the view.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mldhefwo11Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_mldhefwo11);
        labelFor(true);
    }

    /**
     * Returns the same literal string whether toggle is true or false.
     */
    public static String labelFor(boolean toggle) {
        return "nlactnmx";
    }

}
