/*
 * Runs a no-argument string helper during onCreate, then sets the activity's layout as the
 * displayed content.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Maakpj8Activity extends Activity {
    /**
     * Takes no input and returns the same literal on each call.
     */
    public static String computeDefaultString() {
        return "gewfhafwij";
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDefaultString();
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_maakpj8);
    }
}
