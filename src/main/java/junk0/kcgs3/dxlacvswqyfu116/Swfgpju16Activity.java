/*
 * Shows one layout: onCreate calls a no-argument static helper and discards its string.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Swfgpju16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTag();
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_swfgpju16);
    }
    /**
     * Always returns the same literal.
     */
    public static String defaultTag(){
        return "cacli";
    }
}
