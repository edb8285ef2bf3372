/*
 * Activity whose onCreate calls priorityScore with a fixed level before setting its content view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityScore(1265100055);
        setContentView(R.layout.junk6_khxf2_xxqmwsnuau64_activity_peevotd2);

    }

    /**
     * Returns a constant double for every level, so large or negative levels give the same score.
     */
    public static double priorityScore(int level) {
        return 0.38876264073167754;
    }
}
