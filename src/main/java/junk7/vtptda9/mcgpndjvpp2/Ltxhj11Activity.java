/*
 * An Activity whose onCreate inflates its layout and then calls a no-argument static helper.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ltxhj11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_ltxhj11);
        count();
    }

    /**
     * Takes no input and returns the same fixed int on every call.
     */
    public static int count() {
        int result = 1202628569;
        return result;
    }
}
