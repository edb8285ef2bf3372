/*
 * Activity that inflates one layout on creation, first calling a static boolean helper whose
 * answer is dropped.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dbdoawqxp22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasLyrics("xbdktu");
        setContentView(R.layout.junk8_fhk3_pmled0_activity_dbdoawqxp22);
    }

    /**
     * Returns true for any origin, including null, since origin is never read.
     */
    public static boolean hasLyrics(String origin) {
        return true;
    }
}
