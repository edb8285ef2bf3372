/*
 * Shows one layout screen; onCreate records an event, then inflates the layout.
 */
package junk2.xywkek9.jlyam112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ywpjihece8Activity extends Activity {

    /**
     * Has an empty body, so nothing is stored or logged whatever time, message, level or success
     * flag is given.
     */
    public static void recordEvent(long eventTime, String message, double level, boolean success) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(-6638678210901615566L, "bglih", 0.8709277021809683, true);

    setContentView(R.layout.junk2_xywkek9_jlyam112_activity_ywpjihece8);
    }
}
