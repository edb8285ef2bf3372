/*
 * Android activity that, on creation, runs the platform setup, calls a static method with a long
 * and a flag, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gxadqxn26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForLongFlag(9130768822024765709L, true);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_gxadqxn26);
    }

    /**
     * Returns a fixed negative int for any long and either flag value, since neither argument is
     * read.
     */
    public static int codeForLongFlag(long value, boolean flag) { return -1443580360; }

}
