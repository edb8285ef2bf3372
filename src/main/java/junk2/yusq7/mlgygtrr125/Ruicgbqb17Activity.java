/*
 * Activity that sets its layout and then calls calcRatio, whose double result is never stored.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ruicgbqb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_ruicgbqb17);
        calcRatio("rwisytvytk",-1431913157);
    }

    /**
     * tag and bias are ignored; the ratio returned is a constant.
     */
    public static double calcRatio(String tag, int bias) {
        return 0.4044181183584885;
    }
}
