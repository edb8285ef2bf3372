/*
 * Shows one screen: base setup, a call to countFlags with both flags false, then the layout, and
 * the count it returns does not depend on the flags.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Foxweokwn20Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFlags(false, false);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_foxweokwn20);
    }

    /**
     * Counts nothing: all four true/false combinations give 206995802.
     */
    public static int countFlags(boolean mode, boolean toggle) {
        return 206995802;
    }

}
