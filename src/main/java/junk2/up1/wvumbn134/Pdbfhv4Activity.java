/*
 * Activity whose onCreate only makes the superclass call and then inflates its layout resource as
 * the whole screen.
 */
package junk2.up1.wvumbn134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pdbfhv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk2_up1_wvumbn134_activity_pdbfhv4);
    }
}
