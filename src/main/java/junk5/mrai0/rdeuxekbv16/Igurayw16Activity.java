/*
 * On creation, passes a long and an int to an empty static method, then sets the layout.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Igurayw16Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(8385843577307718676L, 169553228);
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_igurayw16);
    }

    /**
     * Nothing is computed or stored here.
     */
    public static void noOp(long longValue, int number) {
    }
}
