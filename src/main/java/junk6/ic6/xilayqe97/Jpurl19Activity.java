package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jpurl19Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The F suffix makes the literal a float to match the parameter; the returned string is
        // discarded.
        formatMessage("nsmjcmhgm", true, 0.9990032F);

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_jpurl19);
    }

    /**
     * Returns a fixed string.
     * @param text unused
     * @param flag unused
     * @param factor unused
     * @return a hard-coded string
     */
    public static String formatMessage(String text, boolean flag, float factor) {
        return "qmgixi";
    }
}
