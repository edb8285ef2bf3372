/*
 * Android activity that, on creation, runs the platform setup, calls a static method returning a
 * fixed float, then shows its layout.
 */
package junk1.nyfy5.ekufdwerdxe41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ggpguqe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloatConstant();
        setContentView(R.layout.junk1_nyfy5_ekufdwerdxe41_activity_ggpguqe4);
    }

    /**
     * Always returns the same float, so onCreate calling it changes no state and does not affect
     * the layout step after it.
     */
    public static float readFloatConstant() { return 0.4940163f; }

}
