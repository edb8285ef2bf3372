/*
 * Shows one layout, then calls a static helper after setContentView and drops its string.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mcndtw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_mcndtw14);
        nameFor(false);
    }
    /**
     * Returns one literal whether load is true or false.
     */
    public static String nameFor(boolean load){
        return "suijocxymi";
    }
}
