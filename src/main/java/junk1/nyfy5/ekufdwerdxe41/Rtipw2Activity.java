/*
 * Android activity that, on creation, runs the platform setup, calls a static float-and-string
 * method, then shows its layout.
 */
package junk1.nyfy5.ekufdwerdxe41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rtipw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFloatByLabel(0.48982757f, "juow");
        setContentView(R.layout.junk1_nyfy5_ekufdwerdxe41_activity_rtipw2);
    }

    /**
     * Returns the same float whatever value and label it gets, even a null label, since neither
     * argument is read.
     */
    public static float scaleFloatByLabel(float value, String label) { return 0.71417886f; }

}
