/*
 * Android activity that, on creation, runs the platform setup, passes a string to a static method,
 * then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rfcglqei15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        echoLabel("vakjfyaoik");
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_rfcglqei15);
    }

    /**
     * Returns a fixed string rather than its input, so the result differs from the label passed
     * in.
     */
    public static String echoLabel(String label) { return "pkhxmux"; }

}
