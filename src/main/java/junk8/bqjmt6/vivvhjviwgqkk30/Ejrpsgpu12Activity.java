/*
 * Shows one screen: onCreate computes a stamp from two floats before inflating its layout, and the
 * stamp is one fixed long.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ejrpsgpu12Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.8069243F, 0.13545781F);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_ejrpsgpu12);
    }

    /**
     * Level and threshold are not read; 9162491625612997170L comes back for any pair.
     */
    public static long computeStamp(float level, float threshold) {
        return 9162491625612997170L;
    }

}
