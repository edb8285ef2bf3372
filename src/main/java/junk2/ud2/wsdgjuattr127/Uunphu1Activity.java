/*
 * Inflates one layout on creation, then calls a static helper that returns a fixed long.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uunphu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_uunphu1);
        hashName("uaibebuo");
    }

    /**
     * name is never hashed; every string, empty or null, maps to the same value.
     */
    public static long hashName(String name) {
        return 2767809517736710249L;
    }
}
