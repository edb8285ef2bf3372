package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pxnhfwsb0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_pxnhfwsb0);

        // Called once the layout is set; buildTag returns the same string for any long and double,
        // and the result is discarded.
        buildTag(6272204659724501992l, 0.9366366827645358);
    }

    /**
     * Returns a fixed string.
     * @param value unused
     * @param factor unused
     * @return a hard-coded string
     */
    public static String buildTag(long value, double factor) {
        return "dva";
    }
}
