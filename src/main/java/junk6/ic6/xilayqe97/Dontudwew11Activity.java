package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dontudwew11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned constant is discarded; the call touches no state, so its place before
        // setContentView does not matter.
        computeRate(-1816258975);

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_dontudwew11);
    }

    /**
     * Returns a fixed value.
     * @param value unused
     * @return a hard-coded constant
     */
    public static double computeRate(int value) {
        return 0.3400245764789511;
    }
}
