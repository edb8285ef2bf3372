/*
 * Android activity that, on creation, runs the platform setup, calls an empty static method, then
 * shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lyrsbmcde16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runEmptyStep();
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_lyrsbmcde16);
    }

    /**
     * Has an empty body, so its place in onCreate affects neither the setup nor the layout.
     */
    public static void runEmptyStep() {  }

}
