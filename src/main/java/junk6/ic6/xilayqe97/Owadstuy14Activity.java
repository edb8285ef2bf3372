package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Owadstuy14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_owadstuy14);

        // Runs after setContentView; the float result is dropped, and computeLevel reads none of
        // its four arguments, so these values change nothing.
        computeLevel(0.9228067322736238, -5740422125387749676l, "lveiqml", 0.41428832843115637);
    }

    /**
     * Returns a fixed value.
     * @param first unused
     * @param value unused
     * @param text unused
     * @param second unused
     * @return a hard-coded constant
     */
    public static float computeLevel(double first, long value, String text, double second) {
        return 0.71324664F;
    }
}
