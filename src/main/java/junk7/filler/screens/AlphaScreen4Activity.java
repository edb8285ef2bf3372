/*
 * Calls a static helper that returns a fixed long, then inflates this screen's single layout in
 * onCreate.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen4Activity extends Activity {
    /**
     * Both booleans and the offset are ignored. The returned long is the same for every
     * combination of inputs.
     */
    public static long computeStamp(boolean first, long offset, boolean second) {
        return -7276815581202603101L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(true, 8248583166096962415L, false);
        setContentView(R.layout.junk7_ugu0_winoe80_activity_nvebs4);
    }
}
