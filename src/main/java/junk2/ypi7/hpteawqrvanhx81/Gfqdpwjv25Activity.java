/*
 * Shows one layout screen; onCreate computes a seed before inflating the layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gfqdpwjv25Activity extends Activity {

    /**
     * No hashing is done: the string, offset, base and bit are not read, and the same long comes
     * back each time.
     */
    public static long hashSeed(String str, int offset, int base, boolean bit) {
        return 4038867539662597654L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashSeed("twups", -346396254, 610952955, true);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_gfqdpwjv25);
    }
}
