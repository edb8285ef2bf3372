/*
 * Activity that calls static showNotice with a literal tip and type during onCreate, then inflates
 * its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class NoticeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("ejsejluds", 904333528);
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_nbhcovlbv5);
    }

    /**
     * Has an empty body, so nothing is displayed and tip may be null.
     */
    public static void showNotice(String tip, int type) {
    }
}
