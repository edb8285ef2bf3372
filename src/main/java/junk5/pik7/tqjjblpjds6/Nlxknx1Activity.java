/*
 * Displays one layout-backed screen, then calls buildKey, a static helper that yields a fixed
 * long.
 */
package junk5.pik7.tqjjblpjds6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nlxknx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pik7_tqjjblpjds6_activity_nlxknx1);
        buildKey(0.6938025658890905, 0.30287350365498666, "eommyega", -1199082711);
    }

    /**
     * None of left, right, separator or length affects the result, so any arguments, including a
     * null separator, give the same value.
     */
    public static long buildKey(double left, double right, String separator, int length) {
        return 7797593704031250023L;
    }
}
