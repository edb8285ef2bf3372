/*
 * Activity that inflates one layout on creation, first fetching a string from a static helper and
 * dropping it.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rfxmmo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedTitle();
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_rfxmmo13);
    }

    /**
     * Returns the same fixed string on every call.
     */
    public static String feedTitle() {
        return "spwudgjd";
    }
}
