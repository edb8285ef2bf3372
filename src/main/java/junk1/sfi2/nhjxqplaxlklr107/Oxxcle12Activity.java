/*
 * On creation, passes two booleans, a long and an int to a helper, then inflates the activity's
 * layout.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Oxxcle12Activity extends Activity {
    /**
     * Returns false for all four combinations of the two booleans and for any id or code, because
     * the body reads none of its inputs.
     */
    public static boolean computeBooleanLongBooleanInt(boolean appendNewline, long id, boolean fadeIn, int code) {
        return false;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBooleanLongBooleanInt(false, -467208868246450977l, true, 911661453);
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_oxxcle12);
    }
}
