/*
 * Shows one screen from its layout after calling hasPermission, which takes no input, checks
 * nothing and always returns false.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hgtdf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission();
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_hgtdf4);
    }

    public static boolean hasPermission() {
        return false;
    }
}
