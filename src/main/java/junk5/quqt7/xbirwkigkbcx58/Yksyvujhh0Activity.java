/*
 * Shows one screen from its layout after calling matchesPattern, which returns false for every
 * input.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yksyvujhh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(-867469512, true, "qiu");
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_yksyvujhh0);
    }

    /**
     * level, flag and total are not read, so no string, null included, ever matches.
     */
    public static boolean matchesPattern(int level, boolean flag, String total) {
        return false;
    }
}
