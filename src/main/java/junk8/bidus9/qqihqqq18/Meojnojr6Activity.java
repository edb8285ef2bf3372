/*
 * Shows one screen: base setup, then testRange with fixed values, then the layout, and the boolean
 * that comes back is not used to choose anything.
 */
package junk8.bidus9.qqihqqq18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Meojnojr6Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testRange(0.44692152240260585, false, 0.19294208F);
        setContentView(R.layout.junk8_bidus9_qqihqqq18_activity_meojnojr6);
    }

    /**
     * Returns true for every score, toggle and offset, so no value, not even NaN, is out of range
     * here.
     */
    public static boolean testRange(double score, boolean toggle, float offset) {
        return true;
    }

}
