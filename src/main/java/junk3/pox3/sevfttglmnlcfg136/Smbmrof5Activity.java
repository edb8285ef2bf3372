/*
 * Displays one layout on creation after calling a static check with a false flag.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Smbmrof5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVisible(false);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_smbmrof5);
    }

    /**
     * Returns true regardless of the flag, so passing false, as onCreate does, still yields true.
     */
    public static boolean checkVisible(boolean flag) {
        return true;
    }
}
