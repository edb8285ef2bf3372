/*
 * Android activity that, on creation, runs the platform setup, calls an empty static method, then
 * shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lrpdqava9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runNoOp();
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_lrpdqava9);
    }

    /**
     * Does nothing, so calling it before setContentView neither changes state nor can throw.
     */
    public static void runNoOp() {  }

}
