/*
 * An Activity whose onCreate calls a no-argument static helper, then inflates its layout.
 */
package junk7.wfa5.rslvwxnwru70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cijkadi2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        width();
        setContentView(R.layout.junk7_wfa5_rslvwxnwru70_activity_cijkadi2);
    }

    /**
     * Takes no input, so every call returns the same fixed float.
     */
    public static float width() {
        float result = 0.49679518f;
        return result;
    }
}
