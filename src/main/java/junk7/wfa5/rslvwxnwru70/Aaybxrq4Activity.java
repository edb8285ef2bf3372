/*
 * An Activity whose onCreate calls a static helper with three float constants, then inflates its
 * layout.
 */
package junk7.wfa5.rslvwxnwru70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aaybxrq4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(0.8549305f, 0.39317334f, 0.72657406f);
        setContentView(R.layout.junk7_wfa5_rslvwxnwru70_activity_aaybxrq4);
    }

    /**
     * Returns one fixed negative int for any input, because tile, ratio and count are not read.
     */
    public static int measure(float tile, float ratio, float count) {
        int result = -818673304;
        return result;
    }
}
