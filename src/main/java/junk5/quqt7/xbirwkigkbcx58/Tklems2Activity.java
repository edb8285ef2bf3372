/*
 * Displays one layout-backed screen after calling pickIndex, which returns a fixed negative int.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tklems2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-2027907958, false, 2934625246429763987L);
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_tklems2);
    }

    /**
     * id, active and seed are not read, so the index is the same for every call and, being
     * negative, is never a valid array position.
     */
    public static int pickIndex(int id, boolean active, long seed) {
        return -1428754747;
    }
}
