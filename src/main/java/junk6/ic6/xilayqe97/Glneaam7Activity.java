package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Glneaam7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned constant is ignored; readLimit takes no input and returns the same value
        // every time.
        readLimit();

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_glneaam7);
    }

    /**
     * Returns a fixed value.
     * @return a hard-coded constant
     */
    public static int readLimit() {
        return 236171004;
    }
}
