/*
 * An Activity whose onCreate calls a static helper with a single long constant before it inflates
 * its layout.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tsxffx17Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate(2541872398222671969l);
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_tsxffx17);
    }

    /**
     * Returns a fixed double; div is never used as a divisor, so passing zero raises no error.
     */
    public static double rate(long div) {
        double result = 0.8873565148480912;
        return result;
    }
}
