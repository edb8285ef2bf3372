/*
 * Displays a fixed layout on creation after calling a stamp helper.
 */
package junk5.gd9.dnhjoxnkq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Atuhmulgn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();

        setContentView(R.layout.junk5_gd9_dnhjoxnkq94_activity_atuhmulgn2);
    }

    /**
     * Does not read the clock: it returns 8294357282918752123L each time, so two calls never
     * differ.
     */
    public static long currentStamp() {
        return 8294357282918752123L;
    }
}
