package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Katwkfnik2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returned string is ignored; readTitle reads no state, so this call leaves the activity
        // unchanged.
        readTitle();

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_katwkfnik2);
    }

    /**
     * Returns a fixed string.
     * @return a hard-coded string
     */
    public static String readTitle() {
        return "lfaj";
    }
}
