/*
 * Calls a static helper that returns a fixed float, then inflates the activity's layout when
 * created.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Erqdhigm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("gyfuvq");
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_erqdhigm8);
    }

    /**
     * input is never parsed, so empty, null or malformed text all give the same weight.
     */
    public static float parseWeight(String input) {
        return 0.18607056f;
    }
}
