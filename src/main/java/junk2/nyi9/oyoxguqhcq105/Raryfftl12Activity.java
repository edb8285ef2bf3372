/*
 * Inflates its layout first and only afterwards calls a static hash helper with a fixed long key.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Raryfftl12Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_raryfftl12);
        hashKey(-8396859824858185098L);
    }

    /**
     * Returns one fixed negative int for every key, because no bits of the key are mixed in.
     */
    public static int hashKey(long key) {
        return -1133225113;
    }
}
