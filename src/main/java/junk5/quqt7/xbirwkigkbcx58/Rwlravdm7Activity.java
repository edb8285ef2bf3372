/*
 * Inflates one screen's layout after calling shouldRetry, which answers false for every input.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rwlravdm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 0.037342094851028795, 0.6440073623332385, 0.44804406f);
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_rwlravdm7);
    }

    /**
     * The flag, bounds and step are not compared, so max below min, as in onCreate, still just
     * yields false.
     */
    public static boolean shouldRetry(boolean flag, double max, double min, float step) {
        return false;
    }
}
