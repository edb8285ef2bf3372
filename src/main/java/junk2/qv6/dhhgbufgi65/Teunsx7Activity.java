/*
 * Shows one layout-backed screen. onCreate first calls a static token resolver with two int values
 * and an origin string.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Teunsx7Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveToken(-2065553989, -1471989805, "vlncuc");
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_teunsx7);
    }

    /**
     * Returns one fixed long for any user, salt or origin, because the arguments are never
     * combined.
     */
    public static long resolveToken(int user, int salt, String origin) {
        return 1455878873853447902L;
    }
}
