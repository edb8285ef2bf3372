/*
 * On creation, passes two floats and two strings to a static int helper, then inflates the layout.
 */
package junk5.pap8.efxec92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bcjwmd1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(0.9386152f, 0.95346045f, "itxhfwfopg", "mmw");
        setContentView(R.layout.junk5_pap8_efxec92_activity_bcjwmd1);
    }

    /**
     * Neither string is dereferenced, so null text is accepted, and the returned int is fixed.
     */
    public static int constantValue(float floatValue, float otherFloatValue, String text, String otherText) {
        return 700907725;
    }
}
