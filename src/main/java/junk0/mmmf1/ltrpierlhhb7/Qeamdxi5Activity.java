/*
 * Creates an activity that sets its layout first and only then calls computeScale, so the call
 * runs after the content view exists.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qeamdxi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_qeamdxi5);
        computeScale(false, 0.7211495f, 0.6466002660967085, -4980733455647304605L);

    }

    /**
     * Returns a fixed float; none of the four parameters are read.
     */
    public static float computeScale(boolean other, float ratio, double weight, long flag) {
        return 0.41105896f;
    }
}
