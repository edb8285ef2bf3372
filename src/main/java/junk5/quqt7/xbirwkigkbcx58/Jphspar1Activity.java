/*
 * Inflates one screen's layout after calling describeState, a static helper that returns a fixed
 * string.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jphspar1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-1344833205, 0.7613274876668816);
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_jphspar1);
    }

    /**
     * Neither code nor threshold is read, so every pair maps to the same description.
     */
    public static String describeState(int code, double threshold) {
        return "gyqv";
    }
}
