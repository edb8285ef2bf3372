/*
 * Android activity that, on creation, runs the platform setup, reads a fixed long through a static
 * method, then shows its layout.
 */
package junk1.nyfy5.ekufdwerdxe41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Olxlcmux1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLongConstant();
        setContentView(R.layout.junk1_nyfy5_ekufdwerdxe41_activity_olxlcmux1);
    }

    /**
     * Returns one constant long on every call; onCreate does not keep the value, so the call has
     * no effect on the screen.
     */
    public static long readLongConstant() { return 2412593903900090283L; }

}
