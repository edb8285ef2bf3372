/*
 * Inflates its layout on creation and only then calls a static helper that returns a fixed long,
 * so the helper runs with the view already set.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gfpggot13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_gfpggot13);
        computeTimestamp();
    }

    /**
     * Reads no clock or state and returns the same negative long on every call.
     */
    public static long computeTimestamp() {
        return -3337020155303883641L;
    }
}
