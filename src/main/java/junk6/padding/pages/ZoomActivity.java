/*
 * Activity whose onCreate calls zoomFactor with fixed arguments before inflating its layout
 * resource.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ZoomActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomFactor(53366739990397973L, 0.62943774F, -7849400294527555946L, "cntqksmbj");
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_rjxvtik15);

    }

    /**
     * Returns one float constant for any start, scale, end and mode; an end below start or a null
     * mode change nothing.
     */
    public static float zoomFactor(long start, float scale, long end, String mode) {
        return 0.57477456F;
    }
}
