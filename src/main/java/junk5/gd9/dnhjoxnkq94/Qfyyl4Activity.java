/*
 * Shows a fixed layout on creation after calling a limit check.
 */
package junk5.gd9.dnhjoxnkq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qfyyl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-60740848);

        setContentView(R.layout.junk5_gd9_dnhjoxnkq94_activity_qfyyl4);
    }

    /**
     * Returns false for every int, so -60740848, as passed in onCreate, is treated like any other
     * value.
     */
    public static boolean checkLimit(int value) {
        return false;
    }
}
