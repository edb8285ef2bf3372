/*
 * Activity that sets its layout and then calls static recordStats with a literal level and time.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class StatsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_jqebdfjr23);
        recordStats(834797511, 3205862136322057985L);
    }

    /**
     * Has an empty body; nothing is recorded and neither perLevel nor lastTime is read.
     */
    public static void recordStats(int perLevel, long lastTime) {
    }
}
