/*
 * Creates an activity that calls computeScale with a fixed long token before setting its own
 * layout as the content view.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qkmvnu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1541208149857499480L);

        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_qkmvnu8);


    }

    /**
     * Returns the same float constant for any token value.
     */
    public static float computeScale(long token) {
        return 0.999384f;
    }
}
