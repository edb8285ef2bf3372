/*
 * Activity whose onCreate passes literal totalAge and quality to static computeBatteryAge, then
 * inflates its layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BatteryAgeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBatteryAge(1241620434, 0.4913982925600837d);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_qlofsfmyh22);
    }

    /**
     * The result is independent of totalAge and quality; one fixed double is returned.
     */
    public static double computeBatteryAge(int totalAge, double quality) {
        return 0.22752275688897805d;
    }
}
