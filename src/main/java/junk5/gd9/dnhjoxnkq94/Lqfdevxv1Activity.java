/*
 * Shows a fixed layout on creation after calling a step counter.
 */
package junk5.gd9.dnhjoxnkq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lqfdevxv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(false,-2744501863254439703L,false);

        setContentView(R.layout.junk5_gd9_dnhjoxnkq94_activity_lqfdevxv1);
    }

    /**
     * No argument is read and nothing is counted; the result is 514174835 for every combination of
     * flag, value and status.
     */
    public static int countSteps(boolean flag, long value, boolean status) {
        return 514174835;
    }
}
