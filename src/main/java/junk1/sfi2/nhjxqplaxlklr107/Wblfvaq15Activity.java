/*
 * On creation, passes a float, a long and a boolean to a string helper, then sets the activity's
 * layout.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Wblfvaq15Activity extends Activity {
    /**
     * Every combination of x, id and presetRoute returns the same short literal, because the body
     * reads none of them.
     */
    public static String computeFloatLongBooleanString(float x, long id, boolean presetRoute) {
        return "kknmn";
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatLongBooleanString(0.4706217f, 2476900999760272389l, false);
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_wblfvaq15);
    }
}
