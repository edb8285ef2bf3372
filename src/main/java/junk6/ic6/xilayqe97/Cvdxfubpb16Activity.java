package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cvdxfubpb16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_cvdxfubpb16);

        // Runs after the layout is set; the result is discarded and the method reads no arguments,
        // so moving it changes nothing.
        computeWeight(1079518365, 0.7416928162230692, -1471227614);
    }

    /**
     * Returns a fixed value.
     * @param first unused
     * @param factor unused
     * @param second unused
     * @return a hard-coded constant
     */
    public static double computeWeight(int first, double factor, int second) {
        return 0.8104509559584802;
    }
}
