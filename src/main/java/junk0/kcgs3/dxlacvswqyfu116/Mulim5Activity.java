/*
 * Shows one layout: onCreate calls a four-argument static helper, drops its int, then sets the
 * content view.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mulim5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-3784465792647782998L, -3075349836932744041L, -7218847677101503681L, 0.6160353f);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_mulim5);
    }
    /**
     * Returns one fixed int; nothing is counted from the arguments.
     */
    public static int countSteps(long momentum, long start, long type, float factor){
        return -1693448434;
    }
}
