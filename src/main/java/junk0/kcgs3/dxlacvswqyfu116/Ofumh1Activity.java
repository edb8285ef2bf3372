/*
 * Shows one layout: onCreate calls a no-argument static helper and drops the double it returns.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ofumh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_ofumh1);
    }
    /**
     * Always returns the same double.
     */
    public static double baseRatio(){
        return 0.8451886191051031;
    }
}
