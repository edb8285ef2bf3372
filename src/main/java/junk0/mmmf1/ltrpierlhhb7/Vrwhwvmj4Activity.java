/*
 * Creates an activity that calls computeRatio during onCreate, before inflating its own layout as
 * the content view.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vrwhwvmj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();

        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_vrwhwvmj4);


    }

    /**
     * Takes no input and returns the same double constant on every call.
     */
    public static double computeRatio() {
        return 0.4814805388000244;
    }
}
