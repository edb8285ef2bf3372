/*
 * Shows one layout on creation, first calling a static helper that returns a fixed long.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hjljspxun7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTick();
        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_hjljspxun7);
    }

    /**
     * Takes no input and reads no clock; each call gives the same value.
     */
    public static long getTick() {
        return -5663551953972576555L;
    }
}
