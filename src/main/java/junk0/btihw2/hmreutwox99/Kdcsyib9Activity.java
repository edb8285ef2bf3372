/*
 * Activity that inflates its layout in onCreate and afterwards asks a static helper for a boolean.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kdcsyib9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_kdcsyib9);

        boolean enabled = isEnabled(0.18979081069905956);
    }

    /**
     * The threshold is not compared with anything, so the result is true for every input.
     */
    public static boolean isEnabled(double threshold) {
        boolean enabled = true;

        return enabled;
    }
}
