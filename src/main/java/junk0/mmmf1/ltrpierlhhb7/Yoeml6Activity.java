/*
 * Creates an activity that calls applyConfig with an int and two floats before showing its own
 * layout as the content view.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yoeml6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(753523880, 0.36192513f, 0.4472741f);

        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_yoeml6);


    }

    /**
     * The body is empty, so token, ratio and limit change no state.
     */
    public static void applyConfig(int token, float ratio, float limit) {
    }
}
