/*
 * Activity whose onCreate gets a float from a static helper taking a level and an amount, then
 * inflates its layout.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ljofgbak6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float mixed = mixLevel(0.17272246F, 0.46999995780994985);

        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_ljofgbak6);
    }

    /**
     * Neither level nor amount is read; the method always returns the same float constant.
     */
    public static float mixLevel(float level, double amount) {
        float mixed = 0.24257284F;

        return mixed;
    }
}
