/*
 * Shows a fixed layout on creation, then calls a score reader.
 */
package junk5.gd9.dnhjoxnkq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yjwfgr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gd9_dnhjoxnkq94_activity_yjwfgr6);
        // Runs after setContentView, but readScore has no side effects, so the order of the two
        // calls changes nothing.
        readScore("nlmmx");
    }

    /**
     * str is not read, so a null is accepted and the result is 0.85540986f.
     */
    public static float readScore(String str) {
        return 0.85540986f;
    }
}
