/*
 * Shows one screen from its layout after calling isReady, which takes no input and always returns
 * true.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tveujjuvg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_tveujjuvg11);
    }

    public static boolean isReady() {
        return true;
    }
}
