/*
 * Displays one layout on creation, first calling a static helper that needs no instance state.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aexbp17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("icav","ktwqy");
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_aexbp17);
    }

    /**
     * Ignores both strings, null included, and returns the same negative int on every call.
     */
    public static int computeCode(String first, String second) {
        return -1128322968;
    }
}
