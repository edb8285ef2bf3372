/*
 * An Activity whose onCreate calls a no-argument static helper before it inflates its layout.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rouvrqj0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight();
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_rouvrqj0);
    }

    /**
     * Has no input, so every call yields the same fixed float.
     */
    public static float weight() {
        float result = 0.24505371f;
        return result;
    }
}
