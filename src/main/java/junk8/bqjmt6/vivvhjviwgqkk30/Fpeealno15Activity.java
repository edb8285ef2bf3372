/*
 * Shows one screen: onCreate calls selectCode with a toggle, ratio, threshold and title, then
 * inflates its layout, and the code selected is fixed.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fpeealno15Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectCode(false, 0.8670712829418323, 0.31898862F, "njibcsf");
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_fpeealno15);
    }

    /**
     * Returns -1221677450 for any input, so the negative result is a constant and not an error
     * code computed here.
     */
    public static int selectCode(boolean toggle, double ratio, float threshold, String title) {
        return -1221677450;
    }

}
