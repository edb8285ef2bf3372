/*
 * On creation, calls an empty static method and then sets this activity's layout.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gurafu4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(673515337, "slukojkw");
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_gurafu4);
    }

    /**
     * The body is empty, so neither argument is read.
     */
    public static void noOp(int number, String text) {
    }
}
