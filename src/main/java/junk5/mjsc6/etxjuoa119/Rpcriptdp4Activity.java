/*
 * Activity that inflates its layout and then calls loadTitle, whose string is dropped.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rpcriptdp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_rpcriptdp4);
        loadTitle();
    }

    /**
     * Loads nothing and simply returns one fixed string.
     */
    public static String loadTitle() {
        return "emfxshfgd";
    }
}
