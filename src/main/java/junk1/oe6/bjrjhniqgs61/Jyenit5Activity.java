/*
 * Android activity that, on creation, runs the platform setup, hands a long, a string and a double
 * to a static method, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jyenit5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptMixedTriple(-4738922514507765902L, "yoau", 0.5591722011518949);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_jyenit5);
    }

    /**
     * Empty body, so the three arguments, including a null label, are accepted without effect or
     * failure.
     */
    public static void acceptMixedTriple(long longValue, String label, double doubleValue) {  }

}
