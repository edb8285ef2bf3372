/*
 * Shows one layout on creation after calling a static helper that returns a fixed long.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Onmvfd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advance();
        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_onmvfd4);
    }

    /**
     * Keeps no counter, so repeated calls return the same value.
     */
    public static long advance() {
        return -1376907334234153513L;
    }
}
