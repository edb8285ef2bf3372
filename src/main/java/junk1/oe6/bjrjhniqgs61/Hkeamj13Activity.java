/*
 * Android activity that, on creation, runs the platform setup, shows its layout, then calls a
 * static check.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hkeamj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_hkeamj13);
        checkDisabled();
    }

    /**
     * Always returns false; onCreate calls it after the layout is set and does not keep the
     * result.
     */
    public static boolean checkDisabled() { return false; }

}
