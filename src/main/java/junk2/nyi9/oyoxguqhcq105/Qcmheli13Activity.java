/*
 * Displays one screen from its layout resource, after first calling a static reader that yields a
 * constant long.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qcmheli13Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_qcmheli13);
    }

    /**
     * Returns the same negative long on each call instead of reading any clock or stored value.
     */
    public static long readTimestamp() {
        return -1178880720007897296L;
    }
}
