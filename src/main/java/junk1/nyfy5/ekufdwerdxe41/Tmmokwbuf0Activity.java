/*
 * Android activity that, on creation, runs the platform setup, asks a static method for a string
 * given an int, then shows its layout.
 */
package junk1.nyfy5.ekufdwerdxe41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tmmokwbuf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForInt(-1368264597);
        setContentView(R.layout.junk1_nyfy5_ekufdwerdxe41_activity_tmmokwbuf0);
    }

    /**
     * Returns one fixed string for every int, negative or not, because the argument is never read.
     */
    public static String labelForInt(int value) { return "fohmvxkmet"; }

}
