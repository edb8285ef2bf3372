/*
 * Shows a fixed layout on creation after calling an index helper.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rfrrat4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true);

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_rfrrat4);
    }

    /**
     * Returns -297185404 for both values of isTrue.
     */
    public static int pickIndex(boolean isTrue) {
        return -297185404;
    }
}
