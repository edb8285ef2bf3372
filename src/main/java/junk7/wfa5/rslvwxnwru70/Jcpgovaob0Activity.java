/*
 * An Activity whose onCreate inflates its layout first and then calls a static helper with a
 * string and a float.
 */
package junk7.wfa5.rslvwxnwru70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jcpgovaob0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wfa5_rslvwxnwru70_activity_jcpgovaob0);
        prepare("uuhnpcyb", 0.4352581f);
    }

    /**
     * The body is empty, so calling this changes nothing for any data or amount.
     */
    public static void prepare(String data, float amount) {
    }
}
