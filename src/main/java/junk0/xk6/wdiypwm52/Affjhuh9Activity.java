package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Affjhuh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(3458360715246325139L, 6895846703271537439L, 0.7826754178419014);
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_affjhuh9);
    }

    /**
     * Ignores both longs and the factor and always returns 0.9478749926388986, so nothing can
     * overflow.
     */
    public static double scaleValue(long first, long second, double factor) {
        return 0.9478749926388986;
    }
}
