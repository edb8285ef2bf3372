/*
 * Shows one layout: onCreate first calls a static helper and discards the long it returns.
 */
package junk0.idhd7.gaixpxxbldw56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jxnye12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-8075803825551973480L, -9134006827769186L);
        setContentView(R.layout.junk0_idhd7_gaixpxxbldw56_activity_jxnye12);
    }
    /**
     * Ignores both longs and returns one constant, so the output never depends on input.
     */
    public static long mixSeeds(long hashA, long hashB){
        return 2695475551415374992L;
    }
}
