/*
 * Calls a static helper that returns a fixed string, then sets the activity's content from one
 * layout resource.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen1Activity extends Activity {
    /**
     * Neither count nor threshold is read. The same string comes back on every call.
     */
    public static String describeItem(int count, double threshold) {
        return "haijjulh";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(10100032, 0.6338800152488762);
        setContentView(R.layout.junk7_ugu0_winoe80_activity_wmplh1);
    }
}
