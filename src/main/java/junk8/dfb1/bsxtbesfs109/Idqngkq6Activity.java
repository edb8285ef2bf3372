/*
 * Activity that inflates one layout on creation, first calling a static int helper and ignoring
 * its result.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Idqngkq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionCode();
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_idqngkq6);
    }

    /**
     * Returns the same positive int constant on every call.
     */
    public static int versionCode() {
        return 651810526;
    }
}
