/*
 * Shows one layout-backed screen after calling a static position finder with a short query string
 * and a hint.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pkptsbqkc14Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findPosition("xanv", -1741990462);
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_pkptsbqkc14);
    }

    /**
     * Returns a fixed positive int whatever the query or hint. No search runs, and a null query is
     * never read.
     */
    public static int findPosition(String query, int hint) {
        return 1394040392;
    }
}
