/*
 * Shows one layout on creation after calling a static helper that always answers false.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fqtgeii16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesTag("kydqemyu");
        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_fqtgeii16);
    }

    /**
     * Returns false for every tag, null included.
     */
    public static boolean matchesTag(String tag) {
        return false;
    }
}
