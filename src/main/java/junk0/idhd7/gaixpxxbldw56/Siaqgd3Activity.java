/*
 * Shows one layout, then calls a static helper and drops its boolean result.
 */
package junk0.idhd7.gaixpxxbldw56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Siaqgd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_idhd7_gaixpxxbldw56_activity_siaqgd3);
        isEnabledFor(false, -4287959559994337596L);
    }
    /**
     * Returns false for any arguments and touches no state, so calling it after setContentView
     * changes nothing.
     */
    public static boolean isEnabledFor(boolean offset, long value){
        return false;
    }
}
