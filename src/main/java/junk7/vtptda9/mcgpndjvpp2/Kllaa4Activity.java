/*
 * A plain Activity: after the superclass setup the platform requires, onCreate inflates one layout
 * resource.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kllaa4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_kllaa4);
    }
}
