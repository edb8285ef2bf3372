package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tcinxbyjd20Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float returned by readScale is dropped; the call has no side effect on this
        // activity.
        readScale();

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_tcinxbyjd20);
    }

    /**
     * Returns a fixed value.
     * @return a hard-coded constant
     */
    public static float readScale() {
        return 0.42751294F;
    }
}
