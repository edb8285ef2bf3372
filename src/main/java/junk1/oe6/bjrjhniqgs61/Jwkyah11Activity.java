/*
 * Android activity that, on creation, runs the platform setup, calls a static method with a double
 * and a flag, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jwkyah11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForDoubleFlag(0.027455119538841055, false);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_jwkyah11);
    }

    /**
     * Returns one fixed int no matter the double or flag; for example, the values 0.0274… and
     * false give the same result as any others.
     */
    public static int codeForDoubleFlag(double value, boolean flag) { return 274560478; }

}
