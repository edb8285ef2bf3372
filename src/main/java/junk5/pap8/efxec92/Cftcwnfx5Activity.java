/*
 * Calls an empty static method with a float and an int before setting this activity's layout.
 */
package junk5.pap8.efxec92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cftcwnfx5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(0.8277566f, 452574185);
        setContentView(R.layout.junk5_pap8_efxec92_activity_cftcwnfx5);
    }

    /**
     * The body is empty and has no side effects.
     */
    public static void noOp(float floatValue, int number) {
    }
}
