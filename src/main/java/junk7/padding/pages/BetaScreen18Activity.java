/*
 * Calls a static helper with four literals that returns a fixed string, then sets this screen's
 * layout as content.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen18Activity extends Activity {
    /**
     * Index, weight, flag and limit are all ignored. The returned string is identical on every
     * call.
     */
    public static String describeKind(int index, double weight, boolean flag, float limit) {
        return "bdmupqeuo";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeKind(1164300567, 0.2600325275614247, true, 0.613058F);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_wppjpklp18);
    }
}
