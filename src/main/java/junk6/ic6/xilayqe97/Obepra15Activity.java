package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Obepra15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Takes a long and returns an int constant that is discarded; the argument never affects
        // the result.
        computeSlot(4514136029081819955l);

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_obepra15);
    }

    /**
     * Returns a fixed value.
     * @param value unused
     * @return a hard-coded constant
     */
    public static int computeSlot(long value) {
        return -841422932;
    }
}
