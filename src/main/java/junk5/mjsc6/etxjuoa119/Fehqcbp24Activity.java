/*
 * Activity whose onCreate does nothing beyond the base setup and inflating its own layout, with no
 * other state or calls.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fehqcbp24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_fehqcbp24);
    }
}
