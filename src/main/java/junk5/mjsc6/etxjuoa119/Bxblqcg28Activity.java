/*
 * Activity that calls provideLabel, drops the returned string, then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bxblqcg28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLabel();

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_bxblqcg28);
    }

    /**
     * Always returns the same fixed string and takes no input.
     */
    public static String provideLabel() {
        return "colhy";
    }
}
