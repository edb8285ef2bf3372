/*
 * An Activity whose onCreate inflates its layout first and only then calls a static helper with a
 * float constant.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iaqqugya3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_iaqqugya3);
        scale(0.7099414f);
    }

    /**
     * Returns one fixed double for any ratio, because the argument is never read.
     */
    public static double scale(float ratio) {
        double result = 0.8001348937917352;
        return result;
    }
}
