/*
 * Shows one layout screen; onCreate runs an expiry check before inflating the layout.
 */
package junk2.xywkek9.jlyam112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ukivkgm7Activity extends Activity {

    /**
     * The expiry time is not compared with any clock, so every value returns false.
     */
    public static boolean isExpired(long expireTime) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(4800607713054965784L);

    setContentView(R.layout.junk2_xywkek9_jlyam112_activity_ukivkgm7);
    }
}
