/*
 * Inflates one layout on creation after calling a static helper and discarding its boolean result.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wpctgmq10Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        executeAction(0.44132445971780665);
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_wpctgmq10);
    }

    /**
     * Returns false for every double, NaN included, and runs no action.
     */
    public static boolean executeAction(double avg){
        return false;
    }

}
