/*
 * Shows one screen: base setup, then scoreEntry with two strings, a rate and a salt, then the
 * layout, and the score returned is the same whatever is passed.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lxijumih2Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("actftoug", 0.047050595F, -2538717603497704027L, "mrhhidff");
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_lxijumih2);
    }

    /**
     * Scores nothing: title, rate, salt and code are all ignored, so null strings are fine and the
     * result is always 0.6143754232547887.
     */
    public static double scoreEntry(String title, float rate, long salt, String code) {
        return 0.6143754232547887;
    }

}
