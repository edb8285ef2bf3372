/*
 * Shows one layout: onCreate first calls a static helper and discards the float it returns.
 */
package junk0.idhd7.gaixpxxbldw56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uxmhqdrd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore(8059509898220886392L, -101527522);
        setContentView(R.layout.junk0_idhd7_gaixpxxbldw56_activity_uxmhqdrd9);
    }
    /**
     * Returns a fixed float; version and activity are unread.
     */
    public static float readScore(long version, int activity){
        return 0.18851113f;
    }
}
