/*
 * Calls a static void helper with a flag and a string, then inflates its one layout in onCreate.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qsoan15Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateLabel(true,"ppaewbkyik");
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_qsoan15);
    }

    /**
     * Returns at once without reading either argument, so a null string causes no exception.
     */
    public static void updateLabel(boolean bb,String s){
        return;
    }

}
