/*
 * Displays a single screen from its layout resource, after calling an empty static bounds adjuster
 * with fixed values.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Reoxn9Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(0.95377547F, 0.2941656F, 739834767);
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_reoxn9);
    }

    /**
     * Has an empty body, so the bounds and offset passed in affect no view or field.
     */
    public static void adjustBounds(float top, float side, int offset) {
    }
}
