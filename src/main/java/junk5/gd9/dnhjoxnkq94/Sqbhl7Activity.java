/*
 * Displays a fixed layout on creation after calling a weighting helper with four arguments of
 * mixed types.
 */
package junk5.gd9.dnhjoxnkq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sqbhl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.55090225f,0.9380104682338214,-3374610222457071006L,false);

        setContentView(R.layout.junk5_gd9_dnhjoxnkq94_activity_sqbhl7);
    }

    /**
     * scale, base, offset and flag are not read or combined, and every call returns
     * 0.4847325487523483.
     */
    public static double weighValue(float scale, double base, long offset, boolean flag) {
        return 0.4847325487523483;
    }
}
