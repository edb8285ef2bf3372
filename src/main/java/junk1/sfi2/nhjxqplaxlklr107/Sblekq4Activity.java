/*
 * Calls a helper that takes a string and an int when the activity is created, then sets its layout
 * as content.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Sblekq4Activity extends Activity {
    /**
     * Yields true for every label and code, including a null label, because neither is read.
     */
    public static boolean computeStringIntBoolean(String label, int code) {
        return true;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStringIntBoolean("namwqal", -390447791);
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_sblekq4);
    }
}
