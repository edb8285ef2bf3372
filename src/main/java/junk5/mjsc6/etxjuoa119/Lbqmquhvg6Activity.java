/*
 * Activity that calls formatMessage, drops the returned string, then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lbqmquhvg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage("nlrfbk", 0.9232254411425455);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_lbqmquhvg6);
    }

    /**
     * Neither text nor value is read, so null text is accepted and the result is always the same
     * string.
     */
    public static String formatMessage(String text, double value) {
        return "yns";
    }
}
