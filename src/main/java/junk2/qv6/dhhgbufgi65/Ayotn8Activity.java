/*
 * Displays a single layout-backed screen. onCreate first calls a static counting helper with an
 * active flag, a type string and a capacity.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ayotn8Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true, "ywqnsev", 0.289525760018729);
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_ayotn8);
    }

    /**
     * Returns a fixed positive int for any flag, type or capacity, because nothing is counted.
     */
    public static int countItems(boolean active, String type, double capacity) {
        return 885132653;
    }
}
