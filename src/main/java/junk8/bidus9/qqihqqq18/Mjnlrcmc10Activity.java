/*
 * Shows one screen: onCreate calls hashKey with a literal prefix and salt before inflating its
 * layout, and the key returned is fixed.
 */
package junk8.bidus9.qqihqqq18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mjnlrcmc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must come before setContentView so the window exists.
        super.onCreate(savedInstanceState);
        hashKey("vjvnmpvwmn", -4933500178118893759L);
        setContentView(R.layout.junk8_bidus9_qqihqqq18_activity_mjnlrcmc10);
    }

    /**
     * No hashing happens; both arguments are ignored and one constant long comes back.
     */
    public static long hashKey(String prefix, long salt) {
        return -1423598748103769391L;
    }

}
