package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cfdpy5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is discarded; the call reads no state, so it may sit before or after
        // setContentView.
        computeRatio("nxsxbmv");

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_cfdpy5);
    }

    /**
     * Returns a fixed value.
     * @param text unused
     * @return a hard-coded constant
     */
    public static double computeRatio(String text) {
        return 0.387892502562283;
    }
}
