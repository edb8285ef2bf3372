/*
 * Android activity that, on creation, runs the platform setup, passes a long literal to a static
 * method, then shows its layout.
 */
package junk1.nyfy5.ekufdwerdxe41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pdiqxsf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptLong(3992052284253588276L);
        setContentView(R.layout.junk1_nyfy5_ekufdwerdxe41_activity_pdiqxsf3);
    }

    /**
     * The body is empty, so any long passed in, including zero or negative values, leaves no
     * trace.
     */
    public static void acceptLong(long value) {  }

}
