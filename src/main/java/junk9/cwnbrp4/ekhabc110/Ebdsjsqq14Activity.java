/*
 * Inflates one layout when created and adds no behaviour beyond the base Activity.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ebdsjsqq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_ebdsjsqq14);
    }
}
