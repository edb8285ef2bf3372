/*
 * Shows one layout: onCreate calls a four-argument static helper and ignores its long before
 * setting the content view.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pftvsk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanTicks(-1515618451, 3648360321264802019L, 1401834936, false);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_pftvsk8);
    }
    /**
     * Returns a fixed long; no argument is read.
     */
    public static long spanTicks(int minutes, long timer, int achievement, boolean building){
        return 2819647619619887315L;
    }
}
