/*
 * Shows a single screen: on creation it calls the superclass first, as Android requires, then
 * inflates its layout.
 */
package junk2.tic9.bqtdxc128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Paqxtmarp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tic9_bqtdxc128_activity_paqxtmarp0);
    }
}
