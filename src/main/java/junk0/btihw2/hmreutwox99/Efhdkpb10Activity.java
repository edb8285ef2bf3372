/*
 * Activity whose onCreate passes a scale, a count and two offsets to a static method, then
 * inflates its layout.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Efhdkpb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffsets(0.90192544F, 1049367164, 0.46793640908398526, 0.7383399005506562);

        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_efhdkpb10);
    }

    /**
     * The body is empty, so the call changes no state and does not affect the layout.
     */
    public static void applyOffsets(float scale, int count, double offsetX, double offsetY) {

    }
}
