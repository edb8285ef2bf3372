/*
 * An Activity whose onCreate passes four constants of mixed types to a static helper before it
 * inflates its layout.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jhhugo8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(-866307064, -431285301, 8368239245167482979l, 0.9196695571486937);
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_jhhugo8);
    }

    /**
     * Returns the same fixed double for any inputs, since none of count, factor, limit or score
     * affects the result.
     */
    public static double ratio(int count, int factor, long limit, double score) {
        double result = 0.8640898866721205;
        return result;
    }
}
