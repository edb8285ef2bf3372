/*
 * Shows a fixed layout on creation after getting a level from a helper.
 */
package junk5.gd9.dnhjoxnkq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ejevoualf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(0.5251638292397255);

        setContentView(R.layout.junk5_gd9_dnhjoxnkq94_activity_ejevoualf9);
    }

    /**
     * d is not read, and the result is always 0.25428885f, a float even though the input is a
     * double.
     */
    public static float sampleLevel(double d) {
        return 0.25428885f;
    }
}
