/*
 * Activity that compares two literal strings through static compareVoltage in onCreate, then sets
 * its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class VoltageCompareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareVoltage("thnu", "fgn");
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_ojkrf3);
    }

    /**
     * Parses neither text; returns one fixed positive int for any pair, nulls included.
     */
    public static int compareVoltage(String volText1, String volText2) {
        return 1245626791;
    }
}
