package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Egqdwfr13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_egqdwfr13);

        // Called after the layout is inflated; the returned string is dropped and nothing else
        // changes.
        readLabel();
    }

    /**
     * Returns a fixed string.
     * @return a hard-coded string
     */
    public static String readLabel() {
        return "iot";
    }
}
