/*
 * Shows one layout on creation, first calling a static helper with a string, a float and a flag
 * and discarding the double it returns.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vfocgwsjb6Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inspectMatch("rmyeqcji",0.49749863f,false);
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_vfocgwsjb6);
    }

    /**
     * Returns the same double for any arguments, and since the string is never read, null is
     * accepted.
     */
    public static double inspectMatch(String f1,float f2,boolean bb){
        return 0.5219811209905794;
    }
}
