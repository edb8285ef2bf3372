/*
 * Activity that calls getLimit, discards its int, and then shows its layout.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nhhioi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_nhhioi2);
    }

    /**
     * Returns one fixed negative int on every call.
     */
    public static int getLimit() {
        return -1923487648;
    }
}
