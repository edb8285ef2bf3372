/*
 * Shows one layout: onCreate first calls a static helper and drops its long result.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jrioto6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStamp(0.3137542428764464);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_jrioto6);
    }
    /**
     * Returns one fixed long; the argument is unread.
     */
    public static long toStamp(double date){
        return 2018282054732863739L;
    }
}
