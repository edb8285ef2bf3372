/*
 * An Activity whose onCreate calls a static helper with a long, an int and a string, then inflates
 * its layout.
 */
package junk7.wfa5.rslvwxnwru70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Etbfg1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        key(-3900506409787388833l, 1708396873, "jygqciqi");
        setContentView(R.layout.junk7_wfa5_rslvwxnwru70_activity_etbfg1);
    }

    /**
     * Returns a fixed string; none of the inputs is read, so a null message is never dereferenced.
     */
    public static String key(long data, int base, String message) {
        String result = "qsrqbfvi";
        return result;
    }
}
