/*
 * Activity that calls measureRate once before inflating its layout, without keeping the returned
 * double.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Huenortpo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRate(false,2028961559,0.5996414F);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_huenortpo3);
    }

    /**
     * flag, count and factor are never read; the same double comes back on each call.
     */
    public static double measureRate(boolean flag, int count, float factor) {
        return 0.26435676504328665;
    }
}
