/*
 * Shows one screen from its layout after calling scoreMatch, which returns one fixed double
 * whatever code string it receives, null included.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Syjfix14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch("oou");
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_syjfix14);
    }

    public static double scoreMatch(String code) {
        return 0.034620373546209615;
    }
}
