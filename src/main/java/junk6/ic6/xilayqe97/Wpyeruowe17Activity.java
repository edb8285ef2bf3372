package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wpyeruowe17Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float argument needs the F suffix to match the parameter type; computeScore ignores
        // all four values and its result is discarded.
        computeScore(-1679334651, 0.7068241F, "jfotm", 0.8920207021869269);

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_wpyeruowe17);
    }

    /**
     * Returns a fixed value.
     * @param value unused
     * @param factor unused
     * @param text unused
     * @param weight unused
     * @return a hard-coded constant
     */
    public static double computeScore(int value, float factor, String text, double weight) {
        return 0.2606653589389004;
    }
}
