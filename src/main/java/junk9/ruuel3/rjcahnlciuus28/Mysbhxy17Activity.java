/*
 * Shows a screen that sets its layout in onCreate and then calls a static helper.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mysbhxy17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_mysbhxy17);
        calculateFloat("syy");
    }

    /**
     * Returns a fixed float for any string, including null.
     */
    public static float calculateFloat(String text) {
        return 0.1531012f;
    }

}
