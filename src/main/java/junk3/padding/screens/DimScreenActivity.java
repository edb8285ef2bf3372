/*
 * Activity that sets its layout and then calls static dimScreen with a literal time.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DimScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_nppnhfqx6);
        dimScreen(8321264331187943735L);
    }

    /**
     * Empty body: no window brightness is changed and time is not read.
     */
    public static void dimScreen(long time) {
    }
}
