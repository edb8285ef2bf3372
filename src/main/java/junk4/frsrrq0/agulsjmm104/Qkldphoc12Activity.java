/*
 * Calls a static void helper and then inflates one layout in onCreate.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qkldphoc12Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateStatus(false,6865815546249691406L);
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_qkldphoc12);
    }

    /**
     * Returns at once for any flag and long and changes no state, so calling it has no effect on
     * the activity.
     */
    public static void updateStatus(boolean bb,long l){
        return;
    }
}
