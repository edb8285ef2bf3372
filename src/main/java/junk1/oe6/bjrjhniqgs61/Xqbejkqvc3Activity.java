/*
 * Android activity that, on creation, runs the platform setup, passes a string to a static method,
 * then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xqbejkqvc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagForLabel("qlk");
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_xqbejkqvc3);
    }

    /**
     * Returns one fixed string for every label, null included, as the argument is not read.
     */
    public static String tagForLabel(String label) { return "hkhaenomd"; }

}
