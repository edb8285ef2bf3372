package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dwkiinsd4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Result discarded; readCount always returns the same negative constant and changes
        // nothing.
        readCount();

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_dwkiinsd4);
    }

    /**
     * Returns a fixed value.
     * @return a hard-coded constant
     */
    public static int readCount() {
        return -518088352;
    }
}
