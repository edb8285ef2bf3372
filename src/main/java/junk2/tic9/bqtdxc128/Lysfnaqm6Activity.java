/*
 * Inflates one layout on creation, then calls a static helper whose long result is a constant.
 */
package junk2.tic9.bqtdxc128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lysfnaqm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tic9_bqtdxc128_activity_lysfnaqm6);
        readTimestamp();
    }

    /**
     * No clock or state is read; every call returns the same value, so repeated calls never
     * differ.
     */
    public static long readTimestamp() {
        return 5193762874972051193L;
    }
}
