/*
 * Shows one layout when created, first calling a static check that always answers false.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xamsm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOutlier(-286454034, 0.73426855f, 0.07162206251016612);

        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_xamsm6);
    }

    /**
     * No comparison of score against spread is made; any marker, spread or score, even NaN, gives
     * false.
     */
    public static boolean isOutlier(int marker, float spread, double score) {
        return false;
    }
}
