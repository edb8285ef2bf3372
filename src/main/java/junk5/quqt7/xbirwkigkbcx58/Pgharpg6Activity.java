/*
 * Shows one screen from its layout after calling tallyCount, which returns a fixed negative int.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pgharpg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount(false, -1848034236, -6911127656014601143L);
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_pgharpg6);
    }

    /**
     * enabled, code and threshold do not affect the result, and every combination yields the same
     * tally.
     */
    public static int tallyCount(boolean enabled, int code, long threshold) {
        return -1154355355;
    }
}
