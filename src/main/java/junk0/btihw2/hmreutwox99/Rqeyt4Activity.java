/*
 * Activity whose onCreate gets a float from a static helper taking two endpoints and a step count,
 * then inflates its layout.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rqeyt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float amount = blendAmount(0.9528480324686976, 0.13836078712918098, 1890520923);

        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_rqeyt4);
    }

    /**
     * No argument is read: from 0.95 to 0.14 over 1890520923 steps, as onCreate passes, still
     * returns the same fixed float.
     */
    public static float blendAmount(double from, double to, int steps) {
        float amount = 0.34267497F;

        return amount;
    }
}
