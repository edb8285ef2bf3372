/*
 * Builds the screen by calling a static string helper and then inflating its layout resource.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hqgne17Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(-1398274344, 5811870663068495892L, false);
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_hqgne17);
    }

    /**
     * Returns a fixed string literal; the int, long and flag arguments play no part in it.
     */
    public static String constantValue(int number, long longValue, boolean flag) {
        return "moxhusfab";
    }
}
