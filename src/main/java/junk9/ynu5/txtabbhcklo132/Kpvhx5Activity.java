/*
 * Shows a screen whose onCreate calls a static helper, then sets its layout as the content view.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kpvhx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateInt("yxu", 0.47450795406470847, true);
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_kpvhx5);
    }

    /**
     * Returns a fixed negative int whatever its arguments.
     */
    public static int calculateInt(String text, double doubleValue, boolean flag) {
        return -1031862036;
    }

}
