/*
 * Shows one screen from its layout after calling parseScore, which returns the same float for any
 * token, including null or empty.
 */
package junk5.pik7.tqjjblpjds6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ydtwascl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("aaua");
        setContentView(R.layout.junk5_pik7_tqjjblpjds6_activity_ydtwascl4);
    }

    public static float parseScore(String token) {
        return 0.55846995f;
    }
}
