/*
 * Shows one screen from its layout after calling readDelay, which takes no arguments and returns a
 * fixed float without reading any state.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lnyxdry9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_lnyxdry9);
    }

    public static float readDelay() {
        return 0.8606439f;
    }
}
