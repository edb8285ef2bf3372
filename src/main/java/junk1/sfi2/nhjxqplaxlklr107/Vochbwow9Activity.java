package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Vochbwow9Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called; Android throws SuperNotCalledException if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_vochbwow9);
    }
}
