/*
 * Displays a fixed layout on creation after calling a boolean check that always answers true.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eheeng8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.799103599888002);

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_eheeng8);
    }

    /**
     * The double argument is never read.
     */
    public static boolean isReady(double d) {
        return true;
    }
}
