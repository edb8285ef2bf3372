/*
 * On creation the activity passes a long and a double to a static helper, then sets its layout as
 * content.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Unnggcm1Activity extends Activity {
    /**
     * The result is the same string for any id and limit, because neither argument appears in the
     * body.
     */
    public static String computeLongDoubleString(long id, double limit) {
        return "jltocypocg";
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongDoubleString(-5849337617684137598l, 0.9300937125848149d);
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_unnggcm1);
    }
}
