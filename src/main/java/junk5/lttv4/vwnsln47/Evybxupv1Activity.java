/*
 * Shows this Activity's layout on creation and does nothing else in onCreate.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Evybxupv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires each onCreate override to call the superclass method.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_evybxupv1);
    }

}
