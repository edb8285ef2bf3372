/*
 * Shows one layout screen; after inflating it, onCreate sets a heading.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qojmdkhuw23Activity extends Activity {

    /**
     * Empty body: axis, address and value are not stored, so a negative address, as onCreate
     * passes, has no effect.
     */
    public static void setHeading(double axis, long address, float value) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_qojmdkhuw23);
        setHeading(0.7363190456087957, -6693121477325371355L, 0.11486f);
    }
}
