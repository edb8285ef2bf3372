/*
 * An Activity whose onCreate calls a static helper with constant float, int and double arguments
 * before it inflates its layout.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tavqp9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(0.7433879f, -2118843376, 0.07868423522571921);
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_tavqp9);
    }

    /**
     * Returns a fixed double; value, total and scale do not change the result.
     */
    public static double offset(float value, int total, double scale) {
        double result = 0.0873924835086336;
        return result;
    }
}
