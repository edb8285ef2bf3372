/*
 * Inflates its layout first and only then calls a static helper, whose string result is not
 * stored.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ciokbiaa17Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_ciokbiaa17);
        handlePrint(243668037,0.3549087752784551);
    }

    /**
     * Returns one string literal for any int and double, because the arguments have no effect on
     * it.
     */
    public static String handlePrint(int f1,double f2){
        return "xudb";
    }

}
