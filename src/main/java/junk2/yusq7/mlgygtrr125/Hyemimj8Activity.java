/*
 * Activity that calls measureLoad with literal arguments, discards the double result, then shows
 * its layout.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hyemimj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad(6612962778837547274L,"irbxwlwubr",0.008167207F);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_hyemimj8);
    }

    /**
     * Returns a constant; timeout, fallback and chance have no influence, and a null fallback is
     * never dereferenced.
     */
    public static double measureLoad(long timeout, String fallback, float chance) {
        return 0.40402803164379597;
    }
}
