/*
 * On creation, calls a static int helper with a float and then inflates this activity's layout.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Olnegbng13Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(0.50737613f);
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_olnegbng13);
    }

    /**
     * Does not read its float and returns one negative int literal.
     */
    public static int constantValue(float floatValue) {
        return -358410116;
    }
}
