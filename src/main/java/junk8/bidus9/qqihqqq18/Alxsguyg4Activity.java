/*
 * Shows one screen: onCreate runs the base Activity setup, calls resolveFlag, then inflates its
 * layout, and resolveFlag's fixed result has no bearing on what is shown.
 */
package junk8.bidus9.qqihqqq18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Alxsguyg4Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(false, 1953935047);
        setContentView(R.layout.junk8_bidus9_qqihqqq18_activity_alxsguyg4);
    }

    /**
     * Reads neither flag nor salt and returns the literal false for every input.
     */
    public static boolean resolveFlag(boolean flag, int salt) {
        return false;
    }

}
