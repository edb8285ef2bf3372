/*
 * An Activity whose onCreate calls a no-argument static helper before it inflates its layout.
 */
package junk7.wfa5.rslvwxnwru70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xvnvyo8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stamp();
        setContentView(R.layout.junk7_wfa5_rslvwxnwru70_activity_xvnvyo8);
    }

    /**
     * Takes no input and returns the same fixed long on every call.
     */
    public static long stamp() {
        long result = 3435935686369665275l;
        return result;
    }
}
