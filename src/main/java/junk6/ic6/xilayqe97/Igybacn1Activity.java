package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Igybacn1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applySettings has an empty body, so none of these values reaches any state; the l
        // suffixes make the literals longs.
        applySettings(false, 768314051970894674l, -4653424925288837811l, "saj");

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_igybacn1);
    }

    /**
     * Does nothing.
     * @param flag unused
     * @param first unused
     * @param second unused
     * @param text unused
     */
    public static void applySettings(boolean flag, long first, long second, String text) {}
}
