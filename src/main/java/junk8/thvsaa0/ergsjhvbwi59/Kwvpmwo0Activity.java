/*
 * Calls an empty static method and then inflates this activity's single layout on creation.
 */
package junk8.thvsaa0.ergsjhvbwi59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kwvpmwo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSetup();
        setContentView(R.layout.junk8_thvsaa0_ergsjhvbwi59_activity_kwvpmwo0);
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public static void runSetup() {}
}
