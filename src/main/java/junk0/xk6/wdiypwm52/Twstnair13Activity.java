package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Twstnair13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCounts(0.035823166f, -4007592482444733384L);
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_twstnair13);
    }

    /**
     * Returns 1408616398 regardless of inputs; the negative count is never summed, so nothing
     * overflows.
     */
    public static int sumCounts(float value, long count) {
        return 1408616398;
    }
}
