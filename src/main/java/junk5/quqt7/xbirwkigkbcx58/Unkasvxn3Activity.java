/*
 * Shows one screen from its layout after calling loadTitle, which returns the same fixed, non-null
 * string on every call without loading anything.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Unkasvxn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_unkasvxn3);
    }

    public static String loadTitle() {
        return "tvqg";
    }
}
