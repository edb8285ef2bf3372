package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iadwv6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every argument is ignored by the empty body of applyConfig; the lowercase l suffix makes
        // the first two literals long.
        applyConfig(3196617988454307654l, -1229510650372725973l, -333951950, "lopir");

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_iadwv6);
    }

    /**
     * Does nothing.
     * @param first unused
     * @param second unused
     * @param count unused
     * @param text unused
     */
    public static void applyConfig(long first, long second, int count, String text) {}
}
