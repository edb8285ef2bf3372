/*
 * Shows this Activity's layout in onCreate, after compute runs with a long, a double and a flag.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gderfvvm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-1334137182421124142L, 0.4255408390023997, true);

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_gderfvvm11);
    }
    /**
     * Gives back one float constant for every input, so neither the sign of the long nor the flag
     * changes it.
     */
    public static float compute(long longValue, double doubleValue, boolean flag) {
        return 0.15146095f;
    }


}
