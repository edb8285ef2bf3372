/*
 * Calls a static helper that returns a fixed long, then inflates the activity's layout.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lcntue20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCounter();
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_lcntue20);
    }

    /**
     * No counter is stored or advanced; every call returns the same negative value.
     */
    public static long fetchCounter() {
        return -3457271758311379695L;
    }
}
