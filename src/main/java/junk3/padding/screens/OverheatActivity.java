/*
 * Activity that calls static isOverheating with a literal temperature, flag and int in onCreate,
 * then sets its layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class OverheatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverheating(0.76711833f, true, 411259051);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_qjhuywm2);
    }

    /**
     * Returns false for any tempValue, onlyOverheat and t, so no temperature yields true.
     */
    public static boolean isOverheating(float tempValue, boolean onlyOverheat, int t) {
        return false;
    }
}
