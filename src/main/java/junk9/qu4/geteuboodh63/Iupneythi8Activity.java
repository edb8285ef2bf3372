/*
 * Shows one screen: onCreate runs the platform setup first, as every Activity must, then inflates
 * this activity's layout.
 */
package junk9.qu4.geteuboodh63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iupneythi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qu4_geteuboodh63_activity_iupneythi8);
    }
}
