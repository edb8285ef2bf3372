/*
 * Sets its layout in onCreate and afterwards calls a static helper, discarding the int that comes
 * back.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hciscjcc24Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_hciscjcc24);
        execTask(0.3474094473183187);
    }

    /**
     * Returns the same negative int for any double input, NaN included.
     */
    public static int execTask(double f1){
        return -543134171;
    }

}
