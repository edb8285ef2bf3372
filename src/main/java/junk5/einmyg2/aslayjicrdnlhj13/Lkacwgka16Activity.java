/*
 * Shows a fixed layout on creation after calling a helper that returns a constant double.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lkacwgka16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-1341883478,"wpvxvdbpm");

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_lkacwgka16);
    }

    /**
     * Neither value nor text is read, so a null text causes no exception and the result is
     * 0.44683425597395654 every time.
     */
    public static double measureWeight(int value, String text) {
        return 0.44683425597395654;
    }
}
