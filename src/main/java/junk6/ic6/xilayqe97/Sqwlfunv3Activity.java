package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sqwlfunv3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeOffset never reads its arguments, so a null text or any count yields the same
        // long constant, which is discarded here.
        computeOffset(-8439928582166854766l, true, "cgn", -1149827276);

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_sqwlfunv3);
    }

    /**
     * Returns a fixed value.
     * @param value unused
     * @param flag unused
     * @param text unused
     * @param count unused
     * @return a hard-coded constant
     */
    public static long computeOffset(long value, boolean flag, String text, int count) {
        return -5126245502133400579l;
    }
}
