/*
 * Activity that runs checkFlags with literal values, ignores the boolean, and then inflates its
 * layout.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dqxyiri13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(-702124662,false,1820905836);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_dqxyiri13);
    }

    /**
     * Reports false for every input, whatever count, strict and limit hold.
     */
    public static boolean checkFlags(int count, boolean strict, int limit) {
        return false;
    }
}
