/*
 * Activity whose onCreate calls applyCrop with fixed arguments before setting its content view.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CropActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCrop(0.3792178F, "poiybcmedk", 0.81210375F);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_upfykws12);

    }

    /**
     * Has an empty body, so the call leaves all state unchanged and a null path cannot throw.
     */
    public static void applyCrop(float left, String path, float right) {
    }
}
