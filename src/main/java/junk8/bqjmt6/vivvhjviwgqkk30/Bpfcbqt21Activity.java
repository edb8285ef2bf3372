/*
 * Shows one screen: base setup, a call to matchPair with two literal strings, an int and a flag,
 * then the layout, and the match result is fixed.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bpfcbqt21Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair("rcbwxgwcwo", "hwaxhdga", 643117126, false);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_bpfcbqt21);
    }

    /**
     * Compares nothing: returns false whether or not prefix and mode match, for any amount or
     * toggle, and null strings do not throw.
     */
    public static boolean matchPair(String prefix, String mode, int amount, boolean toggle) {
        return false;
    }

}
