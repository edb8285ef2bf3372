/*
 * Activity whose onCreate calls usesTransition with fixed arguments before setting its content
 * view.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TransitionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        usesTransition(0.7641538550099137, 0.7720767F);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_yjmis11);

    }

    /**
     * Returns false for every duration and alpha, including an alpha outside zero to one.
     */
    public static boolean usesTransition(double duration, float alpha) {
        return false;
    }
}
