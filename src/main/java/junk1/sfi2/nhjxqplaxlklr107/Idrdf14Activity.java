/*
 * Calls a four-argument helper during onCreate, then inflates the activity's layout as the content
 * view.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Idrdf14Activity extends Activity {
    /**
     * Yields true for any code, id, key and count, because the body reads none of them.
     */
    public static boolean computeIntLongStringInt(int code, long id, String key, int count) {
        return true;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntLongStringInt(1546884019, 9166841237058707022l, "pfsosjfrkw", -487255997);
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_idrdf14);
    }
}
