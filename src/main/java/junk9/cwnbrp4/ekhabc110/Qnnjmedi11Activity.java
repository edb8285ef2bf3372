/*
 * Shows one layout when created, first calling a static helper that always returns false.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qnnjmedi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingFlag();
        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_qnnjmedi11);
    }

    /**
     * No state is consulted; the answer is false on every call.
     */
    public static boolean pendingFlag() {
        return false;
    }
}
