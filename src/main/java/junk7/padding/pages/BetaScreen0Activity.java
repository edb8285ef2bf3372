/*
 * Calls a static counter that returns a fixed negative int, then sets this activity's content from
 * one layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen0Activity extends Activity {
    /**
     * Flag and ratio are not read, so every call yields the same int.
     */
    public static int countTicks(boolean flag, float ratio) {
        return -786042662;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTicks(true, 0.73536295F);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_yexkmiigf0);
    }
}
