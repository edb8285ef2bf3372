/*
 * Calls a static helper that returns a fixed string, then inflates this activity's single layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen15Activity extends Activity {
    /**
     * The count is ignored, so any int yields the same string.
     */
    public static String describeCode(int count) {
        return "natml";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(1528114790);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_nepcxr15);
    }
}
