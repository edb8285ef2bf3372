package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jeeniix21Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Result dropped; readTimeout returns one fixed negative int regardless of call order or
        // timing.
        readTimeout();

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_jeeniix21);
    }

    /**
     * Returns a fixed value.
     * @return a hard-coded constant
     */
    public static int readTimeout() {
        return -921859888;
    }
}
