/*
 * Runs a helper that takes a long and a string when the activity is created, then inflates its
 * layout.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Lwtskplpw17Activity extends Activity {
    /**
     * Answers true for every id and value, including a null value, because neither argument is
     * read.
     */
    public static boolean computeLongString(long id, String value) {
        return true;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongString(2363416108966418352l, "blkhshesef");
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_lwtskplpw17);
    }
}
