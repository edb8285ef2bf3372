/*
 * Inflates its layout on creation and then calls a static helper with a boolean, a string and an
 * int.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lmwtjg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_lmwtjg2);
        applyFlag(false,"glmcynq",1109447023);
    }

    /**
     * Returns at once without reading its arguments, so a null text or any flag value has no
     * effect.
     */
    public static void applyFlag(boolean enabled, String text, int value) {
    }
}
