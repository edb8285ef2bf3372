/*
 * Shows a single screen: the superclass onCreate runs first, as Android requires, then the
 * activity's layout is inflated.
 */
package junk5.pik7.tqjjblpjds6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vhvae7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pik7_tqjjblpjds6_activity_vhvae7);
    }
}
