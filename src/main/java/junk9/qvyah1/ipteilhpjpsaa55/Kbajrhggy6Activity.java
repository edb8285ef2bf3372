/*
 * Shows one screen, calling readOffset once before its layout is inflated.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kbajrhggy6Activity extends Activity {
    /**
     * Takes no input and returns one fixed long on every call without touching any state.
     */
    public static long readOffset() {
        return 6322852015964800422L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_kbajrhggy6);
    }
}
