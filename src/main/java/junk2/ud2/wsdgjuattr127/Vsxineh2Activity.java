/*
 * Calls a static helper that returns a fixed long, then inflates one layout when created.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vsxineh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryLimit();
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_vsxineh2);
    }

    /**
     * No query is made; the limit is the same negative long on every call.
     */
    public static long queryLimit() {
        return -7279897861866009225L;
    }
}
