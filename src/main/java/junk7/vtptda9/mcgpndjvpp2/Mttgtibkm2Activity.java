/*
 * An Activity whose onCreate calls a static check with a constant int before it inflates its
 * layout.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mttgtibkm2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(611744285);
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_mttgtibkm2);
    }

    /**
     * Returns false for every input, because num is never read.
     */
    public static boolean isEnabled(int num) {
        boolean result = false;
        return result;
    }
}
