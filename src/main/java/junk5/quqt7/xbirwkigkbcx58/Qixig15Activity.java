/*
 * Shows one screen from its layout after calling weighAmount, which returns the same double for
 * any value string, null or empty included.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qixig15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighAmount("nbvib");
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_qixig15);
    }

    public static double weighAmount(String value) {
        return 0.5982249011452373;
    }
}
