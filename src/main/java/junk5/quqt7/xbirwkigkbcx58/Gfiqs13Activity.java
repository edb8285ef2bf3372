/*
 * Shows one screen from its layout after calling resolveLevel, which returns the same positive int
 * whether the flag is true or false.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gfiqs13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLevel(true);
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_gfiqs13);
    }

    public static int resolveLevel(boolean flag) {
        return 1535933480;
    }
}
