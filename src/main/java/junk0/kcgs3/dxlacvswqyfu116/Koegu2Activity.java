/*
 * Shows one layout: onCreate calls a static helper and discards the string it returns.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Koegu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(580539860, "fcq", true);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_koegu2);
    }
    /**
     * Returns one literal; index, tag and enabled are unread.
     */
    public static String buildTitle(int index, String tag, boolean enabled){
        return "yiqw";
    }
}
