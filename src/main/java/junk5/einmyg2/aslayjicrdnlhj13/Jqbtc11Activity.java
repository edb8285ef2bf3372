/*
 * Displays a fixed layout when created, after first calling a static check.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jqbtc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true);

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_jqbtc11);
    }

    /**
     * Returns true whether flag is true or false, so the call made on creation cannot change what
     * is shown.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }
}
