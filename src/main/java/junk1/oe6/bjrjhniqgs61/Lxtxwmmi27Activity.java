/*
 * Android activity that, on creation, runs the platform setup, reads a fixed long through a static
 * method, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lxtxwmmi27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLargeLong();
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_lxtxwmmi27);
    }

    /**
     * Returns one constant long; nothing in onCreate uses the value afterward.
     */
    public static long readLargeLong() { return 8822078639125404854L; }

}
