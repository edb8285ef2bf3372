/*
 * Calls a static void helper with a flag, a long and two doubles, then sets its one layout in
 * onCreate.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ttfms16Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scanRange(false,-9109207077335002701L,0.22176338437498355,0.5773088140541229);
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_ttfms16);
    }

    /**
     * Returns immediately, so no range is scanned and no argument, whatever its value, changes any
     * state.
     */
    public static void scanRange(boolean b,long l,double d1,double d2){
        return;
    }
}
