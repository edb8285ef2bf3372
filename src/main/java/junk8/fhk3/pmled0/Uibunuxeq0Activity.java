/*
 * Activity that inflates one layout on creation, first calling a static long helper whose result
 * is dropped.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uibunuxeq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codecId("grsewxi");
        setContentView(R.layout.junk8_fhk3_pmled0_activity_uibunuxeq0);
    }

    /**
     * Returns one fixed long for any name, including null, since name is never read.
     */
    public static long codecId(String name) {
        return 992367268351991402L;
    }
}
