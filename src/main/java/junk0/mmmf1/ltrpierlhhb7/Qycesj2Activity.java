/*
 * Creates an activity that calls applyConfig with two fixed strings before setting its own layout
 * as the content view.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qycesj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("pluhx", "rnkucgdcf");

        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_qycesj2);


    }

    /**
     * The body is empty, so neither string is read and null values would have no effect.
     */
    public static void applyConfig(String token, String flag) {
    }
}
