/*
 * Shows one screen: onCreate calls setMuted(true) and then inflates its layout, and setMuted
 * leaves no muted state behind.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dwgxonihb13Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMuted(true);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_dwgxonihb13);
    }

    /**
     * Empty body, so passing true or false has the same effect, which is none.
     */
    public static void setMuted(boolean enabled) {
    }

}
