/*
 * Activity that calls static getAdapterWattage during onCreate and then sets its content view.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AdapterWattageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAdapterWattage();
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_cmdcajok21);
    }

    /**
     * Queries no charger or battery service; returns one constant double on each call.
     */
    public static double getAdapterWattage() {
        return 0.2935920141918764d;
    }
}
