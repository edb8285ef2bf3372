/*
 * Inflates the layout on creation and then calls an empty static method.
 */
package junk5.pap8.efxec92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hkmptisux2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pap8_efxec92_activity_hkmptisux2);
        noOp();
    }

    /**
     * Does nothing and returns at once.
     */
    public static void noOp() {
    }
}
