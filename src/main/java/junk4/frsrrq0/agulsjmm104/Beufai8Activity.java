/*
 * Sets one content layout when created, after a static helper call whose long result onCreate
 * drops.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Beufai8Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseValue(0.9917214f,0.24434015090224714);
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_beufai8);
    }

    /**
     * Produces the same long constant for every float and double input, so no parsing takes place.
     */
    public static long parseValue(float f1,double f2){
        return 6082512919384638196L;
    }
}
