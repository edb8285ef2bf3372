/*
 * Activity whose onCreate calls scheduleOffset with fixed arguments before inflating its layout
 * resource.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ScheduleOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleOffset(-617987545, -169381205, 0.102318764F, true);
        setContentView(R.layout.junk6_khxf2_xxqmwsnuau64_activity_cihbuxl8);

    }

    /**
     * Returns one negative long constant whatever start, end, ratio and enabled hold; an end below
     * start or enabled set to false change nothing.
     */
    public static long scheduleOffset(int start, int end, float ratio, boolean enabled) {
        return -6773139866385644288L;
    }
}
