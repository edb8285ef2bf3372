package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Iauywq9Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called; Android throws SuperNotCalledException if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_iauywq9);
    }
}
