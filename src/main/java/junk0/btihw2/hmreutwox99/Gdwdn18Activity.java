/*
 * Activity that reads a float from a static helper in onCreate before inflating its layout.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gdwdn18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float ratio = readRatio(-2138662591);

        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_gdwdn18);
    }

    /**
     * The input is not read, so a negative argument like the one onCreate passes yields the same
     * fixed float.
     */
    public static float readRatio(int input) {
        float ratio = 0.47308242F;

        return ratio;
    }
}
