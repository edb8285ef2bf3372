/*
 * Activity whose onCreate calls static getCapacityMah before setting its content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CapacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacityMah();
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_oaxkkbtm0);
    }

    /**
     * Takes no input and returns one fixed long, so repeated calls always agree.
     */
    public static long getCapacityMah() {
        return 3613641289557579163L;
    }
}
