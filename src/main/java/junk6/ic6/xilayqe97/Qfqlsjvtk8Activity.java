package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qfqlsjvtk8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeFee returns the same double for any text, including null, and the value is
        // discarded here.
        computeFee("yhnqls");

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_qfqlsjvtk8);
    }

    /**
     * Returns a fixed value.
     * @param text unused
     * @return a hard-coded constant
     */
    public static double computeFee(String text) {
        return 0.8224860141739576;
    }
}
