/*
 * Sets the activity's layout in onCreate, then calls a helper that turns an int count into a
 * float.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Swtftdsc5Activity extends Activity {
    /**
     * Any count, including zero and negative values, yields the same float because count is never
     * read.
     */
    public static float computeIntFloat(int count) {
        return 0.8186238f;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_swtftdsc5);
        computeIntFloat(1813971006);
    }
}
