/*
 * Activity whose onCreate calls isLocked with a fixed id before inflating its layout resource.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LockActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(8893895111478711982L, false);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_ujxdudg9);

    }

    /**
     * Reports true for every id, and force has no effect on the result.
     */
    public static boolean isLocked(long id, boolean force) {
        return true;
    }
}
