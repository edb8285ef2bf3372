/*
 * Android activity whose onCreate only runs the platform setup and then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ibjbmxri2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Comes first because the platform requires super.onCreate; leaving it out makes the
        // activity fail with an exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_ibjbmxri2);
    }

}
