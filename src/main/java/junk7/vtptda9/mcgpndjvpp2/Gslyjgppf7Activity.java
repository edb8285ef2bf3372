/*
 * An Activity whose onCreate runs the superclass setup, then a no-argument static helper, and then
 * inflates its layout.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gslyjgppf7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title();
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_gslyjgppf7);
    }

    /**
     * Takes no input and builds nothing, so every call returns the same fixed string.
     */
    public static String title() {
        String result = "owogveh";
        return result;
    }
}
