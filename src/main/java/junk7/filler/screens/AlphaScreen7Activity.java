/*
 * On creation, passes two strings and a long to an empty static method, then shows one layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen7Activity extends Activity {
    /**
     * The body is empty, and nothing is stored or validated. Null strings or any offset pass
     * through without effect.
     */
    public static void applyLabel(String value, String input, long offset) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel("unpbupdvtd", "iyvtgct", 7956561545660234263L);
        setContentView(R.layout.junk7_ugu0_winoe80_activity_sowxlnd7);
    }
}
