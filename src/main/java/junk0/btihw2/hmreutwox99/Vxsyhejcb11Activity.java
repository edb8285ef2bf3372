/*
 * Activity that checks a long and two strings through a static helper in onCreate, then inflates
 * its layout.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vxsyhejcb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean result = checkFlags(6821323534304333220L, false, "gci", "ejeeiujk");

        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_vxsyhejcb11);
    }

    /**
     * The flags, strict mode and strings are never examined, so the result is false for every
     * input, including null strings.
     */
    public static boolean checkFlags(long flags, boolean strict, String first, String second) {
        boolean result = false;

        return result;
    }
}
