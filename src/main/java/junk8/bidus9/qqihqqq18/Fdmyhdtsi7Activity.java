/*
 * Shows one screen: onCreate runs base setup, calls scaleValue with fixed arguments, then inflates
 * its layout, and the returned float is never passed on.
 */
package junk8.bidus9.qqihqqq18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fdmyhdtsi7Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(false, -1544538379380127560L, 1718703897, "xkn");
        setContentView(R.layout.junk8_bidus9_qqihqqq18_activity_fdmyhdtsi7);
    }

    /**
     * Ignores flag, seed, idx and mode, so any input, including a null mode, yields 0.9140307F.
     */
    public static float scaleValue(boolean flag, long seed, int idx, String mode) {
        return 0.9140307F;
    }

}
