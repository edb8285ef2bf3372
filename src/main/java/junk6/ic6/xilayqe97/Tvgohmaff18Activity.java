package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tvgohmaff18Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeDelay returns the same negative long whatever flags are passed; the result is
        // discarded, so the call leaves no trace.
        computeDelay(true, true, 7205966307003407579l);

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_tvgohmaff18);
    }

    /**
     * Returns a fixed value.
     * @param firstFlag unused
     * @param secondFlag unused
     * @param value unused
     * @return a hard-coded constant
     */
    public static long computeDelay(boolean firstFlag, boolean secondFlag, long value) {
        return -8383638688298323751L;
    }
}
