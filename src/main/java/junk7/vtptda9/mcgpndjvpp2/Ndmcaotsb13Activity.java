/*
 * An Activity whose onCreate calls a static helper with a flag and two long constants, then
 * inflates its layout.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ndmcaotsb13Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code(false, -2773707807885326095l, -5811939876080249863l);
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_ndmcaotsb13);
    }

    /**
     * Returns the same fixed int whatever flag, limit and big hold.
     */
    public static int code(boolean flag, long limit, long big) {
        int result = 981444174;
        return result;
    }
}
