/*
 * Activity that calls getDelay, ignores the long it returns, and then shows its layout.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yokwluwd18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_yokwluwd18);
    }

    /**
     * Returns the same negative long each time.
     */
    public static long getDelay() {
        return -8720665239686186444L;
    }
}
