package junk0.xdtu7.emvchbv124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fitfx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so no views exist yet at this point.
        logEvent("qryjij", -8111186639907509157L, 0.046055138F, 8191891143481745309L);
        setContentView(R.layout.junk0_xdtu7_emvchbv124_activity_fitfx5);
    }

    /**
     * Empty body: any arguments, extreme longs included, change nothing.
     */
    public static void logEvent(String text, long first, float factor, long second) {
    }
}
