/*
 * Shows one layout on creation, first calling a static helper that returns a fixed int.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eaocp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCount(-2788796686435118648L, true);

        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_eaocp12);
    }

    /**
     * Both arguments are ignored; every call yields the same constant.
     */
    public static int resolveCount(long lookup, boolean flag) {
        return 37904030;
    }
}
