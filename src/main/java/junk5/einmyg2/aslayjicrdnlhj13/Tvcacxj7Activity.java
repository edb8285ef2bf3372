/*
 * Displays a fixed layout on creation, calling a static reset first.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tvcacxj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_tvcacxj7);
    }

    /**
     * The body is empty and there is no state here to clear, so calling it any number of times has
     * no effect.
     */
    public static void reset() {
    }
}
