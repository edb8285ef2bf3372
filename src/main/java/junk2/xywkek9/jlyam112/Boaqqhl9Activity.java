/*
 * Shows one layout screen, inflating it first and then calling an offset helper.
 */
package junk2.xywkek9.jlyam112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Boaqqhl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk2_xywkek9_jlyam112_activity_boaqqhl9);
        // The helper's body is empty, so this call changes no state, and placing it after
        // setContentView makes no difference.
        applyOffset(0.8196097185096318, true);
    }

    public static void applyOffset(double value, boolean flag) {
    }
}
