/*
 * Passes a string and two numbers to an empty static method, then inflates this activity's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen6Activity extends Activity {
    /**
     * The body is empty. Value, offset and limit are accepted and dropped, so the call leaves
     * everything as it was.
     */
    public static void applyTitle(String value, double offset, float limit) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTitle("njty", 0.5428150087015249, 0.04984367F);
        setContentView(R.layout.junk7_ugu0_winoe80_activity_yrwjygwcq6);
    }
}
