/*
 * Activity whose onCreate calls static getThermalScore and then inflates its layout resource.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ThermalScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThermalScore();
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_ipksrw15);
    }

    /**
     * Takes no sensor reading; always returns the same float constant.
     */
    public static float getThermalScore() {
        return 0.6419915f;
    }
}
