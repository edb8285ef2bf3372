/*
 * Sets one layout in onCreate after calling a static helper with two doubles and ignoring its
 * string result.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wmbtr3Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustRatio(0.8471114022152008,0.8640123329358197);
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_wmbtr3);
    }

    /**
     * Returns the same string literal for any two doubles, so no ratio is computed and a zero
     * divisor cannot fail.
     */
    public static String adjustRatio(double f1,double f2){
        return "nqeeljvu";
    }
}
