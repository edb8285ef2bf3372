/*
 * A plain Activity whose onCreate runs only the superclass setup and then sets its layout
 * resource.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lwlqyixwv14Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_lwlqyixwv14);
    }
}
