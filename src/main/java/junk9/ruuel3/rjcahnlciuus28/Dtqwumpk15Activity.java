/*
 * Shows a screen that calls a static helper in onCreate before setting its layout.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dtqwumpk15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFloat();
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_dtqwumpk15);
    }

    /**
     * Returns one fixed float and reads no state.
     */
    public static float calculateFloat() {
        return 0.58149016f;
    }

}
