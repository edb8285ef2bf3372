/*
 * Calls a static counter that returns a fixed negative int, then sets the content view from one
 * layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen2Activity extends Activity {
    /**
     * Stamp and offset are ignored, so the result never depends on the values passed.
     */
    public static int countUnits(long stamp, int offset) {
        return -2128729995;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnits(5194594092280377076L, 1365488198);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_qtpxyapo2);
    }
}
