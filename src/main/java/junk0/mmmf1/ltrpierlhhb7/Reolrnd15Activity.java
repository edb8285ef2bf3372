/*
 * Creates an activity that calls computeToken with a fixed ratio and id before showing its own
 * layout as the content view.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Reolrnd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.9231801f, -3149398699522012765L);

        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_reolrnd15);


    }

    /**
     * Returns the same long constant for any ratio and id; neither parameter is read.
     */
    public static long computeToken(float ratio, long id) {
        return -733410987352037751L;
    }
}
