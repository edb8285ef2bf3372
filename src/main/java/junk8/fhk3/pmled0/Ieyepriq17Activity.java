/*
 * Activity whose onCreate runs the base Activity setup and then inflates one layout as its whole
 * screen.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ieyepriq17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_ieyepriq17);
    }
}
