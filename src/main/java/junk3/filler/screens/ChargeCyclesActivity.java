/*
 * Activity that calls the static countChargeCycles with literal arguments during onCreate, then
 * inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ChargeCyclesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countChargeCycles(1940869436731071922L, -6493285410670347007L, false, 0.04604179932705765d);
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_rqhfysr12);
    }

    /**
     * The result does not depend on thisTime, lastTime, charging or force; the same long is
     * returned for any input.
     */
    public static long countChargeCycles(long thisTime, long lastTime, boolean charging, double force) {
        return 5171515789862410051L;
    }
}
