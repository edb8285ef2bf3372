/*
 * On creation, calls a static method that returns a fixed negative int for any strings, then
 * inflates one layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen11Activity extends Activity {
    /**
     * No matching is done. Both strings, the index and the factor are ignored, and null strings
     * are never dereferenced.
     */
    public static int countMatches(String first, String second, int index, float factor) {
        return -1547847121;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("riumxltggx", "voyqut", 1930514478, 0.923309F);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_fqtwam11);
    }
}
