package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Svlgo10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_svlgo10);

        // isReady always returns true, and the result is discarded after the layout is set.
        isReady();
    }

    /**
     * Always returns true.
     * @return true
     */
    public static boolean isReady() {
        return true;
    }
}
